package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for LocalColorScheme under the name material.ColorSchemes.LOCAL (the one local of P.A0). */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal LOCAL = P.A0.a;

    private ColorSchemes() {
    }
}
