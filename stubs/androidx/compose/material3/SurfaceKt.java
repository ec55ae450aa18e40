package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.SurfaceKt.Surface. */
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
}
