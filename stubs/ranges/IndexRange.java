package ranges;

/** Stand-in for kotlin.ranges.IntRange under the code's name. EMPTY is the empty range 1..0. */
public final class IndexRange extends IndexProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
