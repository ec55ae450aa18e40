package grid;

/** Stand-in for the staggered grid's measured item info: its index and its size packed as (cross << 32) | main. */
public final class SpanItem {
    public final int index;
    public final long packedSize;

    public SpanItem(int index, long packedSize) {
        this.index = index;
        this.packedSize = packedSize;
    }
}
