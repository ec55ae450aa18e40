package P;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt under its R8 name: a = MaterialTheme
 * (colorScheme, shapes, typography, content). The content sees the scheme and the typography
 * through every LocalColorScheme and LocalTypography name; null keeps the ones around it.
 */
public final class q2_2 {
    private q2_2() {
    }

    public static void a(ColorScheme colorScheme, Object shapes, Typography typography, Object content, Composer composer,
            int changed) {
        java.util.List<ProvidedValue> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(ColorSchemeKt.LocalColorScheme.provides(colorScheme));
        }
        if (typography != null) {
            values.add(TypographyKt.LocalTypography.provides(typography));
        }
        CompositionLocalKt.CompositionLocalProvider(values.toArray(new ProvidedValue[0]), content, composer, 0);
    }
}
