package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for LocalTypography under the name material.TextStyleLocals.LOCAL (the one local of P.Z4). */
public final class TextStyleLocals {
    public static final ProvidableCompositionLocal LOCAL = P.Z4.a;

    private TextStyleLocals() {
    }
}
