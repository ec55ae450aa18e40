/*
 * Exposes a GridNode's measured layout and scroll position through GridInfo, reading the node's
 * measure info and the two int states in its storage on each call. Scrolling runs a
 * GridUpdateSpans block through the node's measureSpans.
 */
package grid;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.foundation.MutatePriority;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GridLayoutInfo implements GridInfo {
    public final GridNode state;

    public GridLayoutInfo(GridNode state) {
        this.state = state;
    }

    @Override
    public final int getMainAxisSize() {
        GridNode gridState = this.state;
        // viewportSize packs two ints into one long: a vertical grid reads the low 32 bits, and
        // any other orientation reads the high 32 bits.
        return (int) (gridState.measureInfo().orientation == Orientation.Vertical ? gridState.measureInfo().viewportSize & 4294967295L : gridState.measureInfo().viewportSize >> 32);
    }

    @Override
    public final float getScrollOffset() {
        GridNode gridState = this.state;
        // Estimates the position as maxSize × 500 plus maxOffset; for example, 3 and 40 give 1540.
        return ((MutableIntState) gridState.storage.maxSize).getIntValue() * 500 + ((MutableIntState) gridState.storage.maxOffset).getIntValue();
    }

    @Override
    public final int getVisibleItemCount() {
        GridNode gridState = this.state;
        return gridState.measureInfo().visibleBefore + gridState.measureInfo().visibleAfter;
    }

    @Override
    public final CollectionInfo getViewportSize() {
        // Reports -1 for both counts.
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final float getSpacingOffset() {
        GridNode gridState = this.state;
        int firstIndex = ((MutableIntState) gridState.storage.maxSize).getIntValue();
        int firstOffset = ((MutableIntState) gridState.storage.maxOffset).getIntValue();
        // Uses the same estimate as getScrollOffset, plus 100 when the layout is reversed, so 3
        // and 40 give 1640.
        return gridState.isReverseLayout() ? (float) (firstIndex * 500 + firstOffset) + 100 : firstIndex * 500 + firstOffset;
    }

    @Override
    public final Object scrollToItem(int index, ScrollContinuation continuation) {
        TraceSection tracer = GridNode.tracer;
        GridNode gridState = this.state;
        GridUpdateSpans updateSpans = new GridUpdateSpans(gridState, index, 0, null);
        // Runs with Default priority and an offset of 0. If measureSpans suspends, the suspension
        // marker is returned so the caller suspends too; otherwise Unit is returned.
        Object object = gridState.measureSpans(MutatePriority.Default, updateSpans, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (object != suspended) {
            object = unit;
        }
        if (object == suspended) {
            return object;
        }
        return unit;
    }
}
