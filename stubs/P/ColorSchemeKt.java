package P;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for LocalColorScheme under the name P.ColorSchemeKt.a (the one local of P.A0). */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal a = A0.a;

    private ColorSchemeKt() {
    }
}
