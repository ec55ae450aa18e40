package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.SurfaceKt: Surface, and the clickable Surface(onClick, ...). */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content) with the default mask (bit 0 modifier): the content inside a node.
     */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        toolkit.Material.container(composer, "Surface", (defaults & 1) != 0 ? null : modifier, content, null);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, interactionSource, content) with the default mask (bit 1 modifier,
     * bit 2 enabled): a node with onClick and enabled, the content inside it.
     */
    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        toolkit.Material.clickable(composer, "Surface", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, null);
    }
}
