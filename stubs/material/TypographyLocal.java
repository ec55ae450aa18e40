package material;

/** Stand-in for LocalTypography under the name material.TypographyLocal (the one local of P.Z4). */
public final class TypographyLocal {
    public static final S.T0_2 LocalTypography = P.Z4.a;

    private TypographyLocal() {
    }
}
