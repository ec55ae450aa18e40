package material;

/** Stand-in for LocalTypography under another of the code's names. */
public final class TypographyLocal {
    public static final S.T0_2 LocalTypography = toolkit.Theme.LOCAL_TYPOGRAPHY;

    private TypographyLocal() {
    }
}
