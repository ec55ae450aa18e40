package androidx.compose.ui.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl, the value of LocalFocusManager:
 * clearFocus(direction, force, refreshFocusEvents) drops the focus a requester holds.
 */
public class FocusOwnerImpl extends b_2 implements input.FocusManager, j0.g_2 {
    public FocusOwnerImpl() {
    }

    public void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        j0.n_2.clear();
    }
}
