package androidx.glance.appwidget;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.Dimension;

/** Stand-in for androidx.glance.appwidget.CornerRadiusKt. */
public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    /** modifier.cornerRadius(dp). */
    public static GlanceModifier cornerRadius(GlanceModifier modifier, float dp) {
        return modifier.then(new CornerRadiusModifier(Dimension.dp(dp)));
    }
}
