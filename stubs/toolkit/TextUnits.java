package toolkit;

/**
 * The TextUnit packing of the stand-in toolkit: a TextUnit is a long, the unit type in bits 32..39
 * (SP, EM, 0 unspecified) and the float's bits below. pack takes the value first, as the stand-ins
 * build their styles.
 */
public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnits() {
    }

    /** A value with a type (SP, EM or 0). */
    public static long pack(float value, long type) {
        return (type & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
