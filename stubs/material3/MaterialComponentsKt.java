package material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/** Stand-in for IconButton, Button and Card under the code's names. */
public final class MaterialComponentsKt {
    private MaterialComponentsKt() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default mask (bit 1
     * modifier, bit 2 enabled): a node with onClick and enabled; the content (the icon) inside it.
     */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        toolkit.Material.clickable(composer, "IconButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, null);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with the default mask (bit 1 modifier, bit 2 enabled): a node with
     * onClick and enabled; the content (a RowScope lambda, usually a Text) inside it.
     */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Material.clickable(composer, "Button", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, RowScopeInstance.INSTANCE);
    }

    /** Card(modifier, shape, colors, elevation, border, content): content (a ColumnScope lambda) inside the node. */
    public static void Card(Object modifier, Object shape, CardColors colors, CardElevation elevation, Object border,
            Object content, Composer composer, int changed) {
        toolkit.Material.container(composer, "Card", modifier, content, toolkit.ColumnScopeImpl.INSTANCE);
    }
}
