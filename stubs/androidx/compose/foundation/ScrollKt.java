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
    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer, 0);
    }

    /** modifier.verticalScroll(state): only recorded. */
    public static toolkit.ModifierChain verticalScroll(Object modifier, ScrollState state) {
        return toolkit.ModifierChain.plain(modifier, "verticalScroll", state);
    }

    /** rememberScrollState(initial): the scroll state remembered at this point of the composition. */
    public static ScrollState rememberScrollState(Object composer, int initial) {
        return toolkit.Slots.remember(composer, 0x5c801, () -> new ScrollState(initial));
    }

    /** modifier.horizontalScroll(state): only recorded. */
    public static toolkit.ModifierChain horizontalScroll(Object modifier, ScrollState state) {
        return toolkit.ModifierChain.plain(modifier, "horizontalScroll", state);
    }
}
