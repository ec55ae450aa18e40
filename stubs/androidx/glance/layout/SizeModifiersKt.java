/*
 * Unlike Glance's extensions of the same names, which chain onto their receiver, size and width
 * here take no modifier to chain onto.
 */
package androidx.glance.layout;

import androidx.glance.GlanceModifier;

/** Stand-in for androidx.glance.layout.SizeModifiersKt. */
public final class SizeModifiersKt {
    private SizeModifiersKt() {
    }

    /** GlanceModifier.size(dp). */
    public static GlanceModifier size(float dp) {
        return GlanceModifier.Companion.then(new WidthModifier(Dimension.dp(dp))).then(new HeightModifier(Dimension.dp(dp)));
    }

    /** GlanceModifier.width(dp). */
    public static GlanceModifier width(float dp) {
        return new WidthModifier(Dimension.dp(dp));
    }

    /** modifier.height(dp). */
    public static GlanceModifier height(GlanceModifier modifier, float dp) {
        return modifier.then(new HeightModifier(Dimension.dp(dp)));
    }

    /** modifier.fillMaxWidth(). */
    public static GlanceModifier fillMaxWidth(GlanceModifier modifier) {
        return modifier.then(new WidthModifier(Dimension.Fill));
    }
}
