package ranges;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under the code's name, which reads hasNext as
 * a field: it is kept up to date after every next().
 */
public final class IndexIterator implements Iterator<Integer> {
    public boolean hasNext;
    private final IntIterator iterator;

    IndexIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
