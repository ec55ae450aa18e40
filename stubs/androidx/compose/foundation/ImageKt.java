package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in for androidx.compose.foundation.ImageKt: Image with a painter or a bitmap, its arguments
 * in the order the code passes them.
 */
public final class ImageKt {
    private ImageKt() {
    }

    /**
     * Image(painter, modifier, contentDescription, alignment, alpha, colorFilter) with the
     * default mask; nothing is drawn, the node names the painter.
     */
    public static void Image(Painter painter, Object modifier, String contentDescription, Object alignment,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "Image", modifier);
        node.description = contentDescription;
        node.extras.put("image", painter.name);
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
     * filterQuality) with the default mask; nothing is drawn, the node names the bitmap.
     */
    public static void Image(AndroidImageBitmap bitmap, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer,
            int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "Image", (defaults & 4) != 0 ? null : modifier);
        node.description = contentDescription;
        node.extras.put("image", bitmap.toString());
    }
}
