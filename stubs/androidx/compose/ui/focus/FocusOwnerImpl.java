package androidx.compose.ui.focus;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl, the value of LocalFocusManager, with the
 * internals the code reaches: the root focus target rootFocusNode, onClearFocusForOwner (run
 * when the root has lost focus), moveFocus and clearFocus. No node of the stand-in takes focus:
 * clearFocus drops the focus a requester holds, and moveFocus leaves focus where it is.
 */
public class FocusOwnerImpl implements FocusManager {
    public final kotlin.jvm.functions.Function0 onClearFocusForOwner = () -> null;
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();

    public FocusOwnerImpl() {
    }

    /** moveFocus(direction), 6 being Down: focus stays. */
    public boolean moveFocus(int focusDirection) {
        return false;
    }

    public void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        FocusRequester.clear();
    }
}
