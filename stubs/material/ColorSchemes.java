package material;

/** Stand-in for LocalColorScheme under another of the code's names. */
public final class ColorSchemes {
    public static final S.T0_2 LOCAL = toolkit.Theme.LOCAL_COLOR_SCHEME;

    private ColorSchemes() {
    }
}
