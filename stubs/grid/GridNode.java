package grid;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.layout.Remeasurement;

/**
 * Stand-in for LazyStaggeredGridState's internals: the scroll position storage, the last measure
 * result (measureState), the scope to invalidate on a jump, the attached remeasurement, and
 * measureSpans, the scroll(priority, block) that runs a scroll block. Nothing is laid out, so a
 * block runs at once and a scroll consumes no pixels.
 */
public final class GridNode {
    /** The scope a measure pass reads; a jump invalidates it. */
    public interface ScopeInvalidator {
        void invalidate();
    }

    public static final TraceSection tracer = new TraceSection("compose:lazy:staggered");

    public final GridStorage storage;
    public final toolkit.ValueState measureState = new toolkit.ValueState(LaneStateDefaults.empty,
            toolkit.EqualityPolicy.NEVER_EQUAL);
    public final ScopeInvalidator remeasure = () -> measureState.setValue(measureState.getValue());
    public Remeasurement remeasurement;
    private final boolean reverseLayout;

    public GridNode(GridStorage storage, boolean reverseLayout) {
        this.storage = storage;
        this.reverseLayout = reverseLayout;
    }

    public LaneState measureInfo() {
        return (LaneState) measureState.getValue();
    }

    public boolean isReverseLayout() {
        return reverseLayout;
    }

    /**
     * scroll(priority, block): runs block on a scroll scope with continuation. A resumed call (no
     * block) has nothing left to run.
     */
    public Object measureSpans(MutatePriority priority, Object block, Object continuation) {
        if (block == null) {
            return kotlin.Unit.INSTANCE;
        }
        ScrollScope scope = pixels -> 0f;
        return toolkit.Fn.invoke2(block, scope, continuation);
    }
}
