package material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;

/** Stand-in for androidx.compose.material3.ButtonDefaults under the code's name: a ContentPadding, b buttonColors. */
public final class ButtonDefaults {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24, 8, 24, 8);

    private ButtonDefaults() {
    }

    /** buttonColors(containerColor, contentColor) with the default mask (bit 0 container, bit 1 content). */
    public static toolkit.ButtonColors b(long containerColor, long contentColor, Composer composer, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        long container = (defaults & 1) != 0 ? scheme.primary : containerColor;
        long content = (defaults & 2) != 0 ? ColorSchemeKt.contentColorFor(scheme, container) : contentColor;
        return new toolkit.ButtonColors(container, content);
    }
}
