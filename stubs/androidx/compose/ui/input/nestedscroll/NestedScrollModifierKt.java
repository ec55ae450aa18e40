package androidx.compose.ui.input.nestedscroll;

/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: Modifier.nestedScroll(connection), only recorded. */
public final class NestedScrollModifierKt {
    private NestedScrollModifierKt() {
    }

    /**
     * Takes no dispatcher, unlike Compose's nestedScroll(connection, dispatcher).
     */
    public static toolkit.ModifierChain nestedScroll(Object modifier, Object connection) {
        return toolkit.ModifierChain.plain(modifier, "nestedScroll", connection);
    }
}
