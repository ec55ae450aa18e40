package androidx.compose.foundation;

import toolkit.ModifierChain;

/** Stand-in for androidx.compose.foundation.BackgroundKt. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(modifier, color, shape): only recorded. */
    public static ModifierChain background(Object modifier, Object color, Object shape) {
        return ModifierChain.plain(modifier, "background", color, shape);
    }
}
