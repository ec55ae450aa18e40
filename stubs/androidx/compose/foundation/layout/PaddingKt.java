package androidx.compose.foundation.layout;

import toolkit.ModifierChain;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingKt. Paddings are only recorded; in the
 * $default forms a set mask bit means that side keeps its default, 0.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    /** padding(modifier, all). */
    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.plain(modifier, "padding", all, all, all, all);
    }

    /** padding(modifier, horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) {
        return ModifierChain.plain(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, given(mask, 0, horizontal), given(mask, 1, vertical));
    }

    /** padding(modifier, start, top, end, bottom). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.plain(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, given(mask, 0, start), given(mask, 1, top), given(mask, 2, end), given(mask, 3, bottom));
    }

    /** padding(modifier, paddingValues). */
    public static ModifierChain padding(Object modifier, PaddingValues paddingValues) {
        return ModifierChain.plain(modifier, "padding", paddingValues);
    }

    /** The modifier's intrinsic size (recorded only). */
    public static ModifierChain intrinsicSize(Object modifier) {
        return ModifierChain.plain(modifier, "intrinsicSize");
    }

    private static float given(int mask, int index, float value) {
        return (mask & (1 << index)) != 0 ? 0.0f : value;
    }
}
