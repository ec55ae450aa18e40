package androidx.compose.ui.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester. No node takes focus here, so it records
 * the request: the requester asked last holds the focus until focus is cleared.
 */
public class FocusRequester {
    private static volatile FocusRequester focused;

    public FocusRequester() {
    }

    /** requestFocus(). */
    public void requestFocus() {
        focused = this;
    }

    /** Clears the focus (FocusManager.clearFocus). */
    public static void clear() {
        focused = null;
    }
}
