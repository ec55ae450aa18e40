package androidx.compose.foundation;

import toolkit.ModifierChain;

/** Stand-in for androidx.compose.foundation.ClickableKt: the handlers are recorded for Node and Ui. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, onClick, mask); mask bit 0 defaults enabled to true. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick,
            int mask) {
        return ModifierChain.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick, null);
    }

    /**
     * combinedClickable$default(modifier, enabled, onClickLabel, onLongClickLabel, onLongClick, onClick,
     * mask); mask bit 0 defaults enabled to true, bit 4 leaves out onLongClick.
     */
    public static ModifierChain combinedClickable(Object modifier, boolean enabled, String onClickLabel, String onLongClickLabel,
            Object onLongClick, Object onClick, int mask) {
        return ModifierChain.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick,
                (mask & 16) != 0 ? null : onLongClick);
    }
}
