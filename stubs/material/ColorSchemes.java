package material;

/** Stand-in for LocalColorScheme under the name material.ColorSchemes.LOCAL (the one local of P.A0). */
public final class ColorSchemes {
    public static final S.T0_2 LOCAL = P.A0.a;

    private ColorSchemes() {
    }
}
