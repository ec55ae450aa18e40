package X1;

import java.io.Closeable;

/**
 * Stand-in for kotlin.io.CloseableKt under the code's name, merged by R8 with Compose statics:
 * Constraints(...) with its defaults mask, and coerceAtMost / coerceAtLeast.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bit 1 leaves
     * minWidth 0, 2 maxWidth unbounded, 4 minHeight 0, 8 maxHeight unbounded. Packed into a long
     * as four 16-bit fields, 0xFFFF for unbounded.
     */
    public static long createConstraints(int minWidth, int maxWidth, int mask) {
        int minW = (mask & 1) != 0 ? 0 : minWidth;
        int maxW = (mask & 2) != 0 ? 0xFFFF : maxWidth;
        int minH = 0;
        int maxH = (mask & 8) != 0 ? 0xFFFF : 0;
        return ((long) minW << 48) | ((long) maxW << 32) | ((long) minH << 16) | maxH;
    }

    public static float clampUp(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static float clampDown(float value, float minimum) {
        return Math.max(value, minimum);
    }
}
