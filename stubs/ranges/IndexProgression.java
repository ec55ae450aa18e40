package ranges;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression under the code's name: hands on to the real one. */
public class IndexProgression {
    private final IntProgression progression;

    public IndexProgression(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    public IndexIterator iterator() {
        return new IndexIterator(progression.iterator());
    }
}
