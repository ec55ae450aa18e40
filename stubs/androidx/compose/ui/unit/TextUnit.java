package androidx.compose.ui.unit;

import toolkit.TextUnits;

/**
 * Stand-in for the boxed androidx.compose.ui.unit.TextUnit. A TextUnit is a long: the unit type
 * in bits 32..39 (1 sp, 2 em, 0 unspecified) and the float's bits below (see toolkit.TextUnits).
 */
public final class TextUnit {
    /** TextUnit.Unspecified: no type, NaN. */
    public static final long Unspecified = TextUnits.pack(Float.NaN, 0L);

    public final long packedValue;

    public TextUnit(long packed) {
        this.packedValue = packed;
    }

    /** The number a packed TextUnit holds. */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        long type = packedValue & 0xFF00000000L;
        return type == TextUnits.SP ? getValue(packedValue) + ".sp"
                : type == TextUnits.EM ? getValue(packedValue) + ".em" : "Unspecified";
    }
}
