package material3;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under the code's name: LocalColorScheme (the one local of P.A0). */
public final class ColorSchemeKt {
    public static final S.T0_2 LocalColorScheme = P.A0.a;

    private ColorSchemeKt() {
    }
}
