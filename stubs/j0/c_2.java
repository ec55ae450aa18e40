package j0;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its R8 name: E0 = onFocusEvent. */
public interface c_2 {
    void E0(q_2 focusState);
}
