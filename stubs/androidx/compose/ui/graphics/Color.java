package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color, boxed (the code builds it with new Color(value)).
 * A colour is a long: an sRGB colour keeps its ARGB in the high 32 bits and zero below; 16 is
 * Unspecified.
 */
public final class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long Transparent = 0L;
    /** Unspecified: callers compare with 16. */
    public static final long Unspecified = 16L;
    /** The id of the sRGB colour space, the only one used. */
    public static final int SrgbId = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha): the same colour with alpha (0..1) in place of its own. */
    public static long copy(float alpha, long color) {
        if (color == Unspecified) {
            return color;
        }
        int argb = ColorKt.toArgb(color);
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color((a8 << 24) | (argb & 0x00FFFFFFL));
    }

    /** Color.equals on the packed values. */
    public static boolean equals(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", ColorKt.toArgb(value));
    }
}
