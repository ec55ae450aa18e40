package material;

/** Stand-in for LocalColorScheme under the name material.ColorSchemeKt (the one local of P.A0). */
public final class ColorSchemeKt {
    public static final S.T0_2 LocalColorScheme = P.A0.a;

    private ColorSchemeKt() {
    }
}
