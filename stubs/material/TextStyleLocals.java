package material;

/** Stand-in for LocalTypography under another of the code's names. */
public final class TextStyleLocals {
    public static final S.T0_2 LOCAL = toolkit.Theme.LOCAL_TYPOGRAPHY;

    private TextStyleLocals() {
    }
}
