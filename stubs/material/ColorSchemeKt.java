package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for LocalColorScheme under the name material.ColorSchemeKt (the one local of P.A0). */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = P.A0.a;

    private ColorSchemeKt() {
    }
}
