package X0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged class of UI statics under its R8 name. n is ClipKt.clip(modifier,
 * shape). (R8 merged TextUnit helpers and Image into it too; the stand-ins for those add them here.)
 */
public final class q_2 {
    private q_2() {
    }

    /** clip(modifier, shape): recorded, never drawn. */
    public static toolkit.ModifierChain n(Object modifier, Object shape) {
        return toolkit.ModifierChain.plain(modifier, "clip", shape);
    }

    /** sp(value): an int as a TextUnit in sp. */
    public static long A(int value) {
        return Y0.m_2.pack(value, Y0.m_2.TYPE_SP);
    }

    /** sp(value): a double as a TextUnit in sp. */
    public static long z(double value) {
        return Y0.m_2.pack((float) value, Y0.m_2.TYPE_SP);
    }

    /** pack(value, type): a TextUnit of the type bits (bits 32..39) given. */
    public static long L(float value, long type) {
        return Y0.m_2.pack(value, type);
    }

    /** checkArithmetic: a TextUnit without a type can't be scaled. */
    public static void m(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Image(painter, modifier, ...): see images.Images.image. */
    public static void f(painting.Painter painter, Object modifier, String contentDescription, Object alignment,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        images.Images.image(painter, modifier, contentDescription, alignment, alpha, colorFilter, composer, changed,
                defaults);
    }
}
