package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme (colorScheme, shapes,
 * typography, content). The content sees the scheme and the typography through LocalColorScheme
 * and LocalTypography; null keeps the ones around it.
 */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content, Composer composer,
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
