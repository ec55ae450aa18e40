package geometry;

/** Stand-in for a boxed packed size (IntSize) under the code's name: width high, height low 32 bits. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
