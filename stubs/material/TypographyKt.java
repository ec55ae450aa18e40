package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for LocalTypography under the name material.TypographyKt (the one local of P.Z4). */
public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = P.Z4.a;

    private TypographyKt() {
    }
}
