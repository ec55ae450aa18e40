package grid;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for the staggered grid's measure result: the visible items (SpanItem, by index), the
 * lane offsets, the orientation, the viewport size packed as (cross << 32) | main, and the counts
 * of items kept before and after the viewport.
 */
public final class LaneState {
    public final Object visibleItems;
    public final int[] offsets;
    public final Orientation orientation;
    public final long viewportSize;
    public final int visibleBefore;
    public final int visibleAfter;

    public LaneState(java.util.List<SpanItem> visibleItems, int[] offsets, Orientation orientation,
            long viewportSize, int visibleBefore, int visibleAfter) {
        this.visibleItems = visibleItems;
        this.offsets = offsets;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.visibleBefore = visibleBefore;
        this.visibleAfter = visibleAfter;
    }
}
