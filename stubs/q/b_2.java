package q;

import androidx.compose.runtime.Composer;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import toolkit.GlanceNodes;

/** Stand-in for Glance's Image under the name R8 merged it into: c. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Image(provider, modifier, contentScale, colorFilter) with the default mask (bit 3
     * contentScale, bit 4 colorFilter).
     */
    public static void c(AndroidResourceImageProvider provider, GlanceModifier modifier, int contentScale, ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        toolkit.Node node = GlanceNodes.leaf(composer, "Image", modifier);
        node.extras.put("image", androidx.compose.ui.res.PainterResources_androidKt.painterResource(provider.resId, composer).name);
        if ((defaults & 16) == 0 && colorFilter != null) {
            node.extras.put("tint", colorFilter.colorFilterParams.colorProvider);
        }
    }
}
