package P;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;

/** Stand-in for TopAppBarDefaults under its R8 name: a = TopAppBarExpandedHeight (dp), b = topAppBarColors. */
public final class W4 {
    public static final float a = 64f;

    private W4() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor) with the default mask (bit 0, bit 1). */
    public static V4 b(long containerColor, long scrolledContainerColor, Composer composer, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        long container = (defaults & 1) != 0 ? scheme.surface : containerColor;
        return new toolkit.ButtonColors(container, scheme.onSurface);
    }
}
