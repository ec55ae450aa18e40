package Q;

/**
 * Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under its R8 name: j the
 * offset (a float state, NaN before the first layout), h the current value.
 */
public final class v_2 {
    public final toolkit.FloatValueState j = new toolkit.FloatValueState(0f);
    public final toolkit.ValueState h;

    public v_2(Object initialValue) {
        this.h = new toolkit.ValueState(initialValue, null);
    }

    /** The value a drag heads for (dragTarget); g sets it as a drag starts. */
    public Object dragTarget;

    public void g(Object target) {
        this.dragTarget = target;
    }
}
