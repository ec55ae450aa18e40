package material;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Stand-in for IconButton, TextButton and Button under the code's names. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default mask (bit 1
     * modifier, bit 2 enabled): a node with onClick and enabled; the content (the icon) inside it.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        toolkit.Material.clickable(composer, "IconButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, null);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with the default mask (bit 1 modifier, bit 2 enabled): a node with
     * onClick and enabled; the content (a RowScope lambda, usually a Text) inside it.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Material.clickable(composer, "TextButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, RowScopeInstance.INSTANCE);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with the default mask (bit 1 modifier, bit 2 enabled): a node with
     * onClick and enabled; the content (a RowScope lambda, usually a Text) inside it.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Material.clickable(composer, "Button", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, RowScopeInstance.INSTANCE);
    }
}
