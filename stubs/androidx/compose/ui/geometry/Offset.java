package androidx.compose.ui.geometry;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset, a value class: getY reads the packed value (x
 * high, y low 32 bits), as Offset's getY-impl does.
 */
public final class Offset {
    private Offset() {
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
