package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset's accessors on the packed value (x high, y low 32 bits). */
public final class Offsets {
    private Offsets() {
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
