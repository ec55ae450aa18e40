package androidx.compose.foundation.lazy.staggeredgrid;

/** Stand-in for the lazy staggered grid's LazyStaggeredGridInterval(key, type, item). */
public final class LazyStaggeredGridInterval extends toolkit.LazyInterval {
    public LazyStaggeredGridInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
