package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for statics R8 merged under one name: iconSpacing (dp), and iconTint =
 * TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor) with the default
 * mask (bit 0, bit 1).
 */
public final class Tokens {
    public static final float iconSpacing = 8f;

    private Tokens() {
    }

    public static toolkit.ButtonColors iconTint(long containerColor, long scrolledContainerColor,
            Composer composer, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        long container = (defaults & 1) != 0 ? scheme.surface : containerColor;
        return new toolkit.ButtonColors(container, scheme.onSurface);
    }
}
