package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState() and
 * Modifier.verticalScroll(state), in the forms the code calls (their defaults left out).
 */
public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(): the scroll state remembered at this point of the composition. */
    public static n.B0_2 rememberScrollState(Composer composer) {
        return n.B0_2.remember(composer, 0);
    }

    /** modifier.verticalScroll(state): only recorded. */
    public static toolkit.ModifierChain verticalScroll(Object modifier, n.B0_2 state) {
        return toolkit.ModifierChain.plain(modifier, "verticalScroll", state);
    }
}
