package toolkit;

/**
 * The theme values of the stand-in toolkit: the one LocalColorScheme and LocalTypography (every
 * alias field holds these objects), and the defaults MaterialTheme falls back to (the baseline
 * light scheme and type scale).
 */
public final class Theme {
    /** The baseline light colours, in the order of the ColorScheme constructor. */
    static final long[] LIGHT = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
        0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
        0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
        0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
        0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L,
    };

    public static final S.T0_2 LOCAL_COLOR_SCHEME = new S.T0_2(
            (kotlin.jvm.functions.Function0<Object>) () -> new P.y0_2(lightSlots()));
    public static final S.T0_2 LOCAL_TYPOGRAPHY = new S.T0_2(
            (kotlin.jvm.functions.Function0<Object>) Theme::defaultTypography);

    private Theme() {
    }

    /** The baseline light colours, packed. */
    public static long[] lightSlots() {
        long[] slots = new long[LIGHT.length];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = graphics.Color.pack(LIGHT[i]);
        }
        return slots;
    }

    /** The baseline type scale: display, headline, title, body and label, large to small. */
    public static P.Y4 defaultTypography() {
        float[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        M0.M_2[] styles = new M0.M_2[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            boolean medium = i == 7 || i == 8 || i >= 12;
            styles[i] = new M0.M_2(graphics.Color.g, Y0.m_2.pack(sizes[i], Y0.m_2.TYPE_SP),
                    medium ? R0.y_2.m : R0.y_2.k, null, null, Y0.m_2.UNSPECIFIED, null, 0, 0, Y0.m_2.UNSPECIFIED,
                    null, null);
        }
        return new P.Y4(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7],
                styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14]);
    }
}
