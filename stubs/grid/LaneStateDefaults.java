package grid;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in for the staggered grid's empty measure result. */
public final class LaneStateDefaults {
    public static final LaneState empty = new LaneState(java.util.Collections.emptyList(), new int[0],
            Orientation.Vertical, 0L, 0, 0);

    private LaneStateDefaults() {
    }
}
