package material;

import androidx.compose.runtime.Composer;

/** Stand-in for FilledIconButton and HorizontalDivider under the code's names. */
public final class MaterialKt {
    private MaterialKt() {
    }

    /**
     * FilledIconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default mask (bit 1
     * modifier, bit 2 enabled): a node with onClick and enabled; the content (the icon) inside it.
     */
    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        toolkit.Material.clickable(composer, "FilledIconButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, null);
    }

    /** HorizontalDivider(modifier, thickness, color) with the default mask (bit 0 modifier). */
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        toolkit.Emit.leaf(composer, "HorizontalDivider", (defaults & 1) != 0 ? null : modifier);
    }
}
