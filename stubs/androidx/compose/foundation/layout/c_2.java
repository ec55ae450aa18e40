package androidx.compose.foundation.layout;

import toolkit.ModifierChain;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name. Sizes are only recorded. */
public final class c_2 {
    /** FillWholeMaxWidth. */
    public static final FillElement c = new FillElement("Width", 1.0f);
    /** FillWholeMaxHeight. */
    public static final FillElement b = new FillElement("Height", 1.0f);

    private c_2() {
    }

    /** fillMaxWidth(modifier, fraction). */
    public static ModifierChain c(Object modifier, float fraction) {
        return ModifierChain.plain(modifier, "fillMaxWidth", fraction);
    }

    /** height(modifier, dp). */
    public static ModifierChain d(Object modifier, float height) {
        return ModifierChain.plain(modifier, "height", height);
    }

    /** size(modifier, dp). */
    public static ModifierChain l(Object modifier, float size) {
        return ModifierChain.plain(modifier, "size", size);
    }

    /** width(modifier, dp). */
    public static ModifierChain p(Object modifier, float width) {
        return ModifierChain.plain(modifier, "width", width);
    }

    /** heightIn$default(modifier, min, max, mask): a bit set in mask leaves that bound unspecified. */
    public static ModifierChain f(Object modifier, float min, float max, int mask) {
        return ModifierChain.plain(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }
}
