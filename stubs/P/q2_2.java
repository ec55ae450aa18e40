package P;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt under its R8 name: a = MaterialTheme
 * (colorScheme, shapes, typography, content). The content sees the scheme and the typography
 * through every LocalColorScheme and LocalTypography name; null keeps the ones around it.
 */
public final class q2_2 {
    private q2_2() {
    }

    public static void a(y0_2 colorScheme, Object shapes, Y4 typography, Object content, Composer composer,
            int changed) {
        java.util.List<composition.ProvidedEntry> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(A0.a.provide(colorScheme));
        }
        if (typography != null) {
            values.add(Z4.a.provide(typography));
        }
        composition.Flows.provide(values.toArray(new composition.ProvidedEntry[0]), content, composer, 0);
    }
}
