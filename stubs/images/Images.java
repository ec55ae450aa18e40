package images;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.ImageKt (Image with a painter) under the code's name. */
public final class Images {
    private Images() {
    }

    /**
     * Image(painter, modifier, contentDescription, alignment, alpha, colorFilter) with the
     * default mask; nothing is drawn, the node names the painter.
     */
    public static void image(painting.Painter painter, Object modifier, String contentDescription, Object alignment,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "Image", modifier);
        node.description = contentDescription;
        node.extras.put("image", painter.name);
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
     * filterQuality) with the default mask; nothing is drawn, the node names the bitmap.
     */
    public static void bitmap(l0.g_2 bitmap, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer,
            int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "Image", (defaults & 4) != 0 ? null : modifier);
        node.description = contentDescription;
        node.extras.put("image", bitmap.toString());
    }
}
