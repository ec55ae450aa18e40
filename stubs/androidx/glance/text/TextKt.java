package androidx.glance.text;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

/** Stand-in for androidx.glance.text.TextKt over the stand-in toolkit. */
public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, style, maxLines) with the default mask (bit 1 modifier, bit 3 maxLines). */
    public static void Text(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer,
            int changed, int defaults) {
        toolkit.Node node = toolkit.GlanceNodes.leaf(composer, "Text", (defaults & 2) != 0 ? null : modifier);
        node.text = text;
        if ((defaults & 8) == 0 && maxLines != Integer.MAX_VALUE) {
            node.extras.put("maxLines", maxLines);
        }
    }
}
