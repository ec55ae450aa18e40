package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (NonZero) and DefaultTintBlendMode (SrcIn). */
public final class VectorKt {
    public static final int DefaultFillType = 0;
    public static final int DefaultTintBlendMode = 5;

    private VectorKt() {
    }
}
