package androidx.compose.ui.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its R8 name, with the internals the
 * code reaches: root target f, owner invalidation c, d = moveFocus(direction). It is the object
 * LocalFocusManager provides, so focus names of other dialects may extend it.
 */
public class b_2 {
    public final j0.e_2.Callback c = () -> null;
    public final j0.r_2 f = new j0.r_2();

    public b_2() {
    }

    /** moveFocus(direction), 6 being Down: no node of the stand-in takes focus, so focus stays. */
    public boolean d(int focusDirection) {
        return false;
    }
}
