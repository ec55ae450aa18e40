package androidx.compose.ui.focus;

/** Stand-in for Modifier.focusRequester(requester) under its R8 name; only recorded. */
public final class a_2 {
    private a_2() {
    }

    public static toolkit.ModifierChain a(Object modifier, j0.n_2 focusRequester) {
        return toolkit.ModifierChain.plain(modifier, "focusRequester", focusRequester);
    }
}
