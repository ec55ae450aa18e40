package toolkit;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/**
 * MutableIntervalList of the stand-in toolkit: the items a lazy list's or grid's content
 * registered, as intervals of a size. It is also the item provider: it gives each item's key and
 * composes an item in a group of its own.
 */
public final class IntervalList implements layout.IndexedProvider, LazyLayoutItemProvider {
    private final List<Integer> sizes = new ArrayList<>();
    private final List<LazyInterval> intervals = new ArrayList<>();
    private final Object scope;
    private int total;

    /** scope: the receiver the items' content gets (a LazyItemScope). */
    public IntervalList(Object scope) {
        this.scope = scope;
    }

    /** addInterval(size, interval). */
    public void add(int size, Object interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        sizes.add(size);
        intervals.add((LazyInterval) interval);
        total += size;
    }

    public int size() {
        return total;
    }

    /** The key of the item at index: the interval's key lambda of the local index, else the index. */
    public Object keyAt(int index) {
        int start = 0;
        for (int i = 0; i < intervals.size(); i++) {
            int size = sizes.get(i);
            if (index < start + size) {
                Object key = intervals.get(i).key;
                return key == null ? index : Fn.invoke1(key, index - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + total);
    }

    @Override
    public Object itemAt(int index) {
        return keyAt(index);
    }

    /** Item(index, key) of the item provider: composes the item at index. */
    @Override
    public void Item(int index, Object key, Object composer, int changed) {
        int start = 0;
        for (int i = 0; i < intervals.size(); i++) {
            int size = sizes.get(i);
            if (index < start + size) {
                Fn.invoke4(intervals.get(i).item, scope, index - start, composer, 0);
                return;
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + total);
    }

    /** Composes every item, each in a group keyed by its key (nothing is virtualised). */
    public void composeAll(Object composer) {
        Composer c = (Composer) composer;
        for (int index = 0; index < total; index++) {
            Object key = keyAt(index);
            c.startReplaceGroup(key == null ? index : key.hashCode());
            Item(index, key, composer, 0);
            c.end(false);
        }
    }
}
