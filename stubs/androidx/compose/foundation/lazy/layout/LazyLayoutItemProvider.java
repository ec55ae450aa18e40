package androidx.compose.foundation.lazy.layout;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: Item(index, key,
 * composer, changed) composes the item at index (toolkit.IntervalList is the one provider).
 */
public interface LazyLayoutItemProvider {
    void Item(int index, Object key, Object composer, int changed);
}
