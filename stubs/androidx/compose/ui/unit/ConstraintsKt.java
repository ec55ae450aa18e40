package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt: Constraints(...) in its defaults-mask form. */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bit 1 leaves
     * minWidth 0, 2 maxWidth unbounded, 4 minHeight 0, 8 maxHeight unbounded. Packed into a long
     * as four 16-bit fields, 0xFFFF for unbounded.
     */
    public static long Constraints(int minWidth, int maxWidth, int mask) {
        int minW = (mask & 1) != 0 ? 0 : minWidth;
        int maxW = (mask & 2) != 0 ? 0xFFFF : maxWidth;
        int minH = 0;
        int maxH = (mask & 8) != 0 ? 0xFFFF : 0;
        return ((long) minW << 48) | ((long) maxW << 32) | ((long) minH << 16) | maxH;
    }
}
