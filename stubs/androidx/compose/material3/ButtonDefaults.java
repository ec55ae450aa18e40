package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.ButtonDefaults: ContentPadding and buttonColors. */
public final class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(24, 8, 24, 8);

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor) with the default mask (bit 0 container, bit 1 content). */
    public static toolkit.ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        long container = (defaults & 1) != 0 ? scheme.primary : containerColor;
        // A custom container with the default content colour gets contentColorFor that container,
        // possibly Unspecified, where the library keeps onPrimary.
        long content = (defaults & 2) != 0 ? ColorSchemeKt.contentColorFor(scheme, container) : contentColor;
        return new toolkit.ButtonColors(container, content);
    }
}
