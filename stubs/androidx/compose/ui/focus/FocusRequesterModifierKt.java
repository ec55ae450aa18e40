package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: Modifier.focusRequester(requester), only recorded. */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static toolkit.ModifierChain focusRequester(Object modifier, FocusRequester focusRequester) {
        // Attaches no FocusRequesterNode, unlike Compose.
        return toolkit.ModifierChain.plain(modifier, "focusRequester", focusRequester);
    }
}
