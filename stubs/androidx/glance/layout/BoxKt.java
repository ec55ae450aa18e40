package androidx.glance.layout;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.glance.layout.Box over the stand-in toolkit. */
public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier, contentAlignment, content) with the default mask (bit 0 modifier, bit 1 contentAlignment). */
    public static void Box(z1.n_2 modifier, H1.c_2 contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Node node = z1.GlanceNodes.begin(composer, "Box", (defaults & 1) != 0 ? null : modifier);
        node.extras.put("alignment", (defaults & 2) != 0 || contentAlignment == null
                ? new H1.c_2(0, 0) : contentAlignment);
        toolkit.Emit.content(composer, content);
        toolkit.Emit.end(composer);
    }
}
