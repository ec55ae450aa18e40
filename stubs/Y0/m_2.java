package Y0;

/**
 * Stand-in for the boxed androidx.compose.ui.unit.TextUnit. A TextUnit is a long: the unit type
 * in bits 32..39 (1 sp, 2 em, 0 unspecified) and the float's bits below.
 */
public final class m_2 {
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;
    /** TextUnit.Unspecified: no type, NaN. */
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    /** The number a packed TextUnit holds. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A value with a type (TYPE_SP, TYPE_EM or 0). */
    public static long pack(float value, long type) {
        return (type & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        long type = a & 0xFF00000000L;
        return type == TYPE_SP ? c(a) + ".sp" : type == TYPE_EM ? c(a) + ".em" : "Unspecified";
    }
}
