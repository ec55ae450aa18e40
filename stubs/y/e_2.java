package y;

/**
 * Stand-in for LazyLayoutItemProvider under its R8 name: e(index, key, composer, changed) composes
 * the item at index (toolkit.IntervalList is the one provider).
 */
public interface e_2 {
    void e(int index, Object key, Object composer, int changed);
}
