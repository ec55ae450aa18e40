package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntSize, boxed: packedValue holds width high, height low 32 bits. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
