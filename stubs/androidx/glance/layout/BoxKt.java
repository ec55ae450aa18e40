package androidx.glance.layout;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import toolkit.GlanceNodes;

/** Stand-in for androidx.glance.layout.Box over the stand-in toolkit. */
public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier, contentAlignment, content) with the default mask (bit 0 modifier, bit 1 contentAlignment). */
    public static void Box(GlanceModifier modifier, Alignment contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Node node = GlanceNodes.begin(composer, "Box", (defaults & 1) != 0 ? null : modifier);
        node.extras.put("alignment", (defaults & 2) != 0 || contentAlignment == null
                ? new Alignment(0, 0) : contentAlignment);
        toolkit.Emit.content(composer, content);
        toolkit.Emit.end(composer);
    }
}
