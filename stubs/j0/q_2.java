package j0;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under its R8 name. */
public enum q_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
