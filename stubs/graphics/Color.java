package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color, the root of the Color names (graphics.Color,
 * graphics.TintColor, graphics.Tint, l0.Color, l0.u_2). A colour is a long: an sRGB colour keeps
 * its ARGB in the high 32 bits and zero below; 16 is Unspecified. The boxed form keeps the long
 * in a.
 */
public class Color {
    /** Black. */
    public static final long b = pack(0xFF000000L);
    /** Black. */
    public static final long black = b;
    /** Unspecified: callers compare with 16. */
    public static final long g = 16L;

    public final long a;

    protected Color(long value) {
        this.a = value;
    }

    /** ARGB (0xAARRGGBB) to the packed form. */
    public static long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed form to an Android colour int; Unspecified gives 0. */
    public static int toArgb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    /** copy(alpha): the same colour with alpha (0..1) in place of its own. */
    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        int argb = toArgb(color);
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a8 << 24) | (argb & 0x00FFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(a));
    }
}
