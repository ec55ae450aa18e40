package q;

/** Stand-in for Glance's Image under its R8 name (R8 merged other statics into it): c = Image. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Image(provider, modifier, contentScale, colorFilter) with the default mask (bit 3
     * contentScale, bit 4 colorFilter).
     */
    public static void c(z1.a_2 provider, z1.n_2 modifier, int contentScale, z1.d_2 colorFilter,
            runtime.Composer composer, int changed, int defaults) {
        toolkit.Node node = z1.GlanceNodes.leaf(composer, "Image", modifier);
        node.extras.put("image", painting.Painter.resource(provider.resId, composer).name);
        if ((defaults & 16) == 0 && colorFilter != null) {
            node.extras.put("tint", colorFilter.colorFilterParams.colorProvider);
        }
    }
}
