package P;

import androidx.compose.runtime.Composer;

/** Stand-in for TopAppBarDefaults under its R8 name: a = TopAppBarExpandedHeight (dp), b = topAppBarColors. */
public final class W4 {
    public static final float a = 64f;

    private W4() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor) with the default mask (bit 0, bit 1). */
    public static V4 b(long containerColor, long scrolledContainerColor, Composer composer, int defaults) {
        y0_2 scheme = (y0_2) composer.consume(A0.a);
        long container = (defaults & 1) != 0 ? scheme.p : containerColor;
        return new toolkit.ButtonColors(container, scheme.q);
    }
}
