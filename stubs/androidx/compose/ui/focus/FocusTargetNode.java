package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode: its focus state, and invalidateFocus. */
public class FocusTargetNode extends Modifier.Node {
    private FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusTargetNode() {
    }

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** Re-reads the focus properties; the stand-in has none, so the state stays. */
    public void invalidateFocus() {
    }
}
