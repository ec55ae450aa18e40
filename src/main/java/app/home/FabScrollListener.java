/*
 * Shows or hides the floating action button from nested scroll events by writing a shared boolean
 * state, and never consumes any scroll.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class FabScrollListener implements NestedScrollConnection {
    public final MutableState $fabVisible;

    public FabScrollListener(MutableState fabVisible) {
        this.$fabVisible = fabVisible;
    }

    // Records the vertical direction once the movement passes a small threshold; consumes nothing.
    @Override // NestedScrollConnection
    public final long onPreScroll(long offset, int source) {
        // Example: a pre-scroll delta with y = -10 sets the state false, y = 10 sets it true, and
        // y = 3 leaves it as it was.
        if (Offset.getY(offset) < -4.0f) {
            this.$fabVisible.setValue(Boolean.FALSE);
        } else if (Offset.getY(offset) > 4.0f) {
            this.$fabVisible.setValue(Boolean.TRUE);
        }
        return 0L;
    }
}
