package P;

/** Stand-in for LocalColorScheme under another of the code's names. */
public final class ColorSchemeKt {
    public static final S.T0_2 a = toolkit.Theme.LOCAL_COLOR_SCHEME;

    private ColorSchemeKt() {
    }
}
