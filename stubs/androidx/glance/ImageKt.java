package androidx.glance;

import androidx.compose.runtime.Composer;
import toolkit.GlanceNodes;

/** Stand-in for androidx.glance.ImageKt: Image with an Android resource, recorded by its name. */
public final class ImageKt {
    private ImageKt() {
    }

    /**
     * Image(provider, modifier, contentScale, colorFilter) with the default mask (bit 3
     * contentScale, bit 4 colorFilter).
     */
    public static void Image(AndroidResourceImageProvider provider, GlanceModifier modifier, int contentScale, ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        toolkit.Node node = GlanceNodes.leaf(composer, "Image", modifier);
        node.extras.put("image", androidx.compose.ui.res.PainterResources_androidKt.painterResource(provider.resId, composer).name);
        if ((defaults & 16) == 0 && colorFilter != null) {
            node.extras.put("tint", colorFilter.colorFilterParams.colorProvider);
        }
    }
}
