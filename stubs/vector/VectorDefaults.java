package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults: fill type NonZero, blend mode SrcIn. */
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int blendMode = 5;

    private VectorDefaults() {
    }
}
