package androidx.compose.ui.input.nestedscroll;

/** Stand-in for Modifier.nestedScroll(connection) under its R8 name; only recorded (nothing scrolls). */
public final class a_2 {
    private a_2() {
    }

    public static toolkit.ModifierChain a(Object modifier, Object connection) {
        return toolkit.ModifierChain.plain(modifier, "nestedScroll", connection);
    }
}
