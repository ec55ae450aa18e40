package l0;

/**
 * Stand-in for the boxed androidx.compose.ui.graphics.Color under its R8 name; the one class
 * that is built, so every Color name casts it. g (Unspecified), b(alpha, color) (copy) are
 * inherited from graphics.Color.
 */
public final class u_2 extends Color {
    /** Transparent. */
    public static final long f = 0L;
    /** Colour-space id of sRGB, the only one used. */
    public static final int h = 0;

    public u_2(long value) {
        super(value);
    }

    /** Color.equals on the packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
