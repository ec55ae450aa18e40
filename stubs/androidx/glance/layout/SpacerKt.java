package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import toolkit.GlanceNodes;

/** Stand-in for androidx.glance.layout.SpacerKt over the stand-in toolkit. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(GlanceModifier modifier, Composer composer, int changed) {
        GlanceNodes.leaf(composer, "Spacer", modifier);
    }
}
