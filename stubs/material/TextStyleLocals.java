package material;

/** Stand-in for LocalTypography under the name material.TextStyleLocals.LOCAL (the one local of P.Z4). */
public final class TextStyleLocals {
    public static final S.T0_2 LOCAL = P.Z4.a;

    private TextStyleLocals() {
    }
}
