package P;

import androidx.compose.runtime.Composer;

/** Stand-in for the clickable Surface under its R8 name: c. */
public final class W3 {
    private W3() {
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, interactionSource, content) with the default mask (bit 1 modifier,
     * bit 2 enabled): a node with onClick and enabled, the content inside it.
     */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        toolkit.Material.clickable(composer, "Surface", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, null);
    }
}
