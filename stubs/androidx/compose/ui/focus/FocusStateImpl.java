/*
 * Unlike Compose's enum, doesn't implement FocusState.
 */
package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusStateImpl. */
public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
