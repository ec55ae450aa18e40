package styling;

import androidx.compose.foundation.BorderStroke;

/**
 * Stand-in for androidx.compose.ui.draw.ClipKt.clip under the code's name (R8 merged it with
 * BorderStrokeKt.BorderStroke, which the graphics stand-ins add here).
 */
public final class ModifierStyling {
    private ModifierStyling() {
    }

    public static toolkit.ModifierChain clip(Object modifier, Object shape) {
        return toolkit.ModifierChain.plain(modifier, "clip", shape);
    }

    /** BorderStroke(width, color) (a SolidColor brush). */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
