package androidx.compose.material3.internal;

/**
 * Stand-in for androidx.compose.material3.internal.AnchoredDraggableState: offset$delegate the
 * offset (a float state, NaN before the first layout), currentValue$delegate the current value.
 */
public final class AnchoredDraggableState {
    public final toolkit.FloatValueState offset$delegate = new toolkit.FloatValueState(0f);
    public final toolkit.ValueState currentValue$delegate;

    public AnchoredDraggableState(Object initialValue) {
        this.currentValue$delegate = new toolkit.ValueState(initialValue, null);
    }

    public Object getCurrentValue() {
        return currentValue$delegate.getValue();
    }

    /** The value a drag heads for (dragTarget); setDragTarget sets it as a drag starts. */
    public Object dragTarget;

    public void setDragTarget(Object target) {
        this.dragTarget = target;
    }
}
