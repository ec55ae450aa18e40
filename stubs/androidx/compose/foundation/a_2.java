package androidx.compose.foundation;

import toolkit.ModifierChain;

/** Stand-in for foundation's BackgroundKt.background and ClickableKt.clickable$default under their R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** background(modifier, color, shape): only recorded. */
    public static ModifierChain a(Object modifier, Object color, Object shape) {
        return ModifierChain.plain(modifier, "background", color, shape);
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask): mask bit 0 set means enabled. */
    public static ModifierChain d(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
