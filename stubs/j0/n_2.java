package j0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name: b() is requestFocus.
 * No node takes focus here, so it records the request: the requester asked last holds the focus
 * until focus is cleared.
 */
public class n_2 {
    private static volatile n_2 focused;

    public n_2() {
    }

    /** requestFocus(). */
    public void b() {
        focused = this;
    }

    /** Clears the focus (FocusManager.clearFocus). */
    public static void clear() {
        focused = null;
    }
}
