package androidx.compose.foundation.layout;

import toolkit.ModifierChain;

/** Stand-in for androidx.compose.foundation.layout.SizeKt. Sizes are only recorded. */
public final class SizeKt {
    private SizeKt() {
    }

    /** Modifier.fillMaxWidth(), as R8 inlines it: modifier.then(FillWholeMaxWidth). */
    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1.0f);
    public static final FillElement FillWholeMaxHeight = new FillElement("Height", 1.0f);

    /**
     * Records a plain fillMaxWidth entry even at fraction 1, where Compose reuses
     * FillWholeMaxWidth.
     */
    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return ModifierChain.plain(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.plain(modifier, "height", height);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.plain(modifier, "width", width);
    }

    /** heightIn$default(modifier, min, max, mask): a set mask bit leaves that bound unspecified. */
    public static ModifierChain heightIn(Object modifier, float min, float max, int mask) {
        return ModifierChain.plain(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.plain(modifier, "size", size);
    }
}
