/*
 * Suspendable block that moves a GridNode to a target item index and offset. It compares the
 * target with the stored position. When the position changed and the target is already visible, it
 * shifts the existing lane offsets. Otherwise it recomputes lane sizes from the span provider and
 * resets every lane to the requested offset. It writes the new arrays and derived values back into
 * the node's storage, then forces a remeasure when a Remeasurement is attached.
 * GridLayoutInfo.scrollToItem runs it through measureSpans.
 */
package grid;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.layout.Remeasurement;
import kotlin.ResultKt;

import kotlin.Unit;

import collections.RangeCheck;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.gestures.ScrollScope;

import java.util.List;

public final class GridUpdateSpans extends SuspendLambda implements Function2 {
    public final int index;
    public final int offset;
    public final GridNode state;

    public GridUpdateSpans(GridNode state, int index, int offset, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies index and offset into a fresh instance bound to the given continuation; the
        // second argument is not kept.
        return new GridUpdateSpans(this.state, this.index, this.offset, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        ScrollScope scrollScope = (ScrollScope) scopeArg;
        GridUpdateSpans updateSpans = (GridUpdateSpans) create((Continuation) completion, scrollScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend contains no suspension points, so invoke runs it to completion and returns
        // Unit directly.
        updateSpans.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        GridNode gridState = this.state;
        GridStorage gridStorage = gridState.storage;
        int currentIndex = ((MutableIntState) gridStorage.maxSize).getIntValue();
        int offset = this.offset;
        int index = this.index;
        int lane = 0;
        MutableIntState maxOffset = (MutableIntState) gridStorage.maxOffset;
        // Any change of index or stored offset invalidates the node's remeasure state before the
        // arrays are rewritten.
        boolean moved = currentIndex != index || maxOffset.getIntValue() != offset;
        if (moved) {
            gridState.remeasure.invalidate();
        }
        LaneState laneState = (LaneState) gridState.measureState.getValue();
        LaneState emptyState = LaneStateDefaults.empty;
        SpanItem targetItem;
        // The lookup only runs when the target lies between the first and last visible indices;
        // otherwise targetItem stays null.
        if (!((List) laneState.visibleItems).isEmpty()) {
            Object visibleItems = laneState.visibleItems;
            int firstVisible = ((SpanItem) CollectionsKt.first((List) visibleItems)).index;
            if (index <= ((SpanItem) CollectionsKt.last((List) visibleItems)).index && firstVisible <= index) {
                int size = ((List) visibleItems).size();
                RangeCheck.rangeCheck(((List) visibleItems).size(), 0, size);
                // Binary search for the visible item with the target index.
                int high = size - 1;
                int low = 0;
                int mid;
                while (true) {
                    if (low > high) {
                        // A miss leaves mid negative, so getOrNull returns null and the rebuild
                        // branch runs. For example, visible indices 4 and 6 with target 5 end with
                        // low 1, high 0 and mid -2.
                        mid = -(low + 1);
                        break;
                    }
                    mid = low + high >>> 1;
                    int cmp = ((SpanItem) ((List) visibleItems).get(mid)).index - index;
                    if (cmp < 0) {
                        low = mid + 1;
                        continue;
                    }
                    if (cmp <= 0) {
                        break;
                    }
                    high = mid - 1;
                }
                targetItem = (SpanItem) CollectionsKt.getOrNull((List) visibleItems, mid);
            } else {
                targetItem = null;
            }
        } else {
            targetItem = null;
        }
        if (targetItem != null && moved) {
            // The target's main-axis size is the low 32 bits of packedSize in a vertical grid and
            // the high 32 bits otherwise. With a size of 120 and an offset of 10, the shift is
            // 130, turning lane offsets 0 and 50 into 130 and 180.
            int shift = (int) (laneState.orientation == Orientation.Vertical ? targetItem.packedSize & 4294967295L : targetItem.packedSize >> 32) + offset;
            int length = laneState.offsets.length;
            int[] shiftedOffsets = new int[length];
            // Both fill loops share the counter lane, which starts at 0. Only one of the two branches
            // runs.
            for (; lane < length; lane++) {
                shiftedOffsets[lane] = laneState.offsets[lane] + shift;
            }
            // spans and maxOffset are updated together, so maxOffset is recomputed from the new
            // spans through GridStorage.combine.
            gridStorage.spans = shiftedOffsets;
            maxOffset.setIntValue(GridStorage.combine((int[]) gridStorage.sizes, shiftedOffsets));
        } else {
            // Reached when the target is not visible or the position did not change. The provider
            // supplies fresh sizes for the index, sized by the current lane count.
            Integer boxedIndex = index;
            Integer laneCount = ((int[]) gridStorage.sizes).length;
            int[] newSizes = (int[]) ((SpanProvider) gridStorage.provider).computeSpans(boxedIndex, laneCount);
            int length = newSizes.length;
            int[] newOffsets = new int[length];
            for (; lane < length; lane++) {
                // Every lane starts at the same requested offset.
                newOffsets[lane] = offset;
            }
            gridStorage.sizes = newSizes;
            int sum = GridStorage.sumOf(newSizes);
            ((MutableIntState) gridStorage.maxSize).setIntValue(sum);
            gridStorage.spans = newOffsets;
            maxOffset.setIntValue(GridStorage.combine(newSizes, newOffsets));
            ((ItemRecorder) gridStorage.recorder).record(index);
            gridStorage.pending = null;
        }
        Remeasurement remeasurement = gridState.remeasurement;
        if (remeasurement != null) {
            // Skipped when no Remeasurement is attached; the storage writes above still stand.
            remeasurement.forceRemeasure();
        }
        return Unit.INSTANCE;
    }
}
