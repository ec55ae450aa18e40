package P;

/**
 * Stand-in for androidx.compose.material3.SwipeToDismissBoxState under its R8 name: b is the
 * anchored state (its h the current value, its j the offset). A swipe goes straight to its end:
 * the value becomes the direction when confirmValueChange allows it, and the box snaps back
 * otherwise.
 */
public final class a4 {
    public final Q.v_2 b;
    private final Object confirmValueChange;

    public a4(b4 initialValue, Object confirmValueChange) {
        this.b = new Q.v_2(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    public b4 getCurrentValue() {
        return (b4) b.h.getValue();
    }

    /** A swipe in direction (StartToEnd or EndToStart), or back to Settled. */
    public void swipe(b4 direction) {
        boolean accepted = confirmValueChange == null
                || Boolean.TRUE.equals(toolkit.Fn.invoke1(confirmValueChange, direction));
        if (accepted) {
            b.h.setValue(direction);
            b.j.setFloatValue(direction == b4.StartToEnd ? 1f : direction == b4.EndToStart ? -1f : 0f);
        } else {
            b.j.setFloatValue(0f);
        }
    }

}
