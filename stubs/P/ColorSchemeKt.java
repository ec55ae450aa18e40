package P;

/** Stand-in for LocalColorScheme under the name P.ColorSchemeKt.a (the one local of P.A0). */
public final class ColorSchemeKt {
    public static final S.T0_2 a = A0.a;

    private ColorSchemeKt() {
    }
}
