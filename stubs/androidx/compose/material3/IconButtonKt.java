package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.IconButtonKt: IconButton and FilledIconButton. */
public final class IconButtonKt {
    private IconButtonKt() {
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
     * FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content) as R8
     * specialised it: no default mask, so enabled is the default (true) whatever is passed.
     */
    public static void FilledIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed) {
        toolkit.Material.clickable(composer, "FilledIconButton", onClick, modifier, true, content, null);
    }

    /**
     * FilledIconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default mask (bit 1
     * modifier, bit 2 enabled): a node with onClick and enabled; the content (the icon) inside it.
     */
    public static void FilledIconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        toolkit.Material.clickable(composer, "FilledIconButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, null);
    }
}
