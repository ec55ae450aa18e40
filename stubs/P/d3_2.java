package P;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for statics R8 merged under one name: h = IconButton, k = TextButton, b = Button,
 * e = FilledIconButton, g = HorizontalDivider.
 */
public final class d3_2 {
    private d3_2() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default mask (bit 1
     * modifier, bit 2 enabled): a node with onClick and enabled; the content (the icon) inside it.
     */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        toolkit.Material.clickable(composer, "IconButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, null);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with the default mask (bit 1 modifier, bit 2 enabled): a node with
     * onClick and enabled; the content (a RowScope lambda, usually a Text) inside it.
     */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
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
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Material.clickable(composer, "Button", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, RowScopeInstance.INSTANCE);
    }

    /**
     * FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content) as R8
     * specialised it: no default mask, so enabled is the default (true) whatever is passed.
     */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed) {
        toolkit.Material.clickable(composer, "FilledIconButton", onClick, modifier, true, content, null);
    }

    /** HorizontalDivider(modifier, thickness, color) with the default mask (bit 0 modifier). */
    public static void g(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        toolkit.Emit.leaf(composer, "HorizontalDivider", (defaults & 1) != 0 ? null : modifier);
    }
}
