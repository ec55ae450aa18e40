package androidx.compose.ui.unit;

import toolkit.TextUnits;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt: TextUnits are packed longs (see toolkit.TextUnits). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** The sp extension of an int: a TextUnit in sp. */
    public static long getSp(int value) {
        return TextUnits.pack(value, TextUnits.SP);
    }

    /** The sp extension of a double: a TextUnit in sp. */
    public static long getSp(double value) {
        return TextUnits.pack((float) value, TextUnits.SP);
    }

    /** pack(unitType, v): a TextUnit of the type bits (bits 32..39) given. */
    public static long pack(long unitType, float v) {
        return TextUnits.pack(v, unitType);
    }

    /** checkArithmetic: a TextUnit without a type can't be scaled. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
