package material;

/** Stand-in for LocalTypography under the name material.TypographyKt (the one local of P.Z4). */
public final class TypographyKt {
    public static final S.T0_2 LocalTypography = P.Z4.a;

    private TypographyKt() {
    }
}
