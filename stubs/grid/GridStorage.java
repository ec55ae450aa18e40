package grid;

/**
 * Stand-in for the staggered grid's scroll position storage: the lane spans of the first item
 * (sizes) and the lane offsets (spans), the index (maxSize) and offset (maxOffset) states made of
 * them, the span provider and the item recorder. The code reads the fields with casts, so they
 * are untyped here.
 */
public final class GridStorage {
    public Object sizes;
    public Object spans;
    public final Object maxSize;
    public final Object maxOffset;
    public final Object provider;
    public final Object recorder;
    public Object pending;

    public GridStorage(int[] sizes, int[] spans, SpanProvider provider, ItemRecorder recorder) {
        this.sizes = sizes;
        this.spans = spans;
        this.maxSize = new toolkit.IntValueState(sumOf(sizes));
        this.maxOffset = new toolkit.IntValueState(combine(sizes, spans));
        this.provider = provider;
        this.recorder = recorder;
    }

    /** The offset of the first item: the smallest lane offset (0 for no lanes). */
    public static int combine(int[] sizes, int[] spans) {
        int offset = Integer.MAX_VALUE;
        for (int span : spans) {
            offset = Math.min(offset, span);
        }
        return offset == Integer.MAX_VALUE ? 0 : offset;
    }

    public static int sumOf(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }
}
