package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode. */
public interface FocusEventModifierNode {
    /**
     * Unlike Compose, takes FocusStateImpl rather than FocusState.
     */
    void onFocusEvent(FocusStateImpl focusState);
}
