package P;

/** Stand-in for androidx.compose.material3.TypographyKt under its R8 name: a = LocalTypography. */
public final class Z4 {
    public static final S.T0_2 a = toolkit.Theme.LOCAL_TYPOGRAPHY;

    private Z4() {
    }
}
