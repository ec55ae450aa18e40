package androidx.compose.foundation.lazy.staggeredgrid;

/**
 * Stand-in for the lazy staggered grid's LazyStaggeredGridScopeImpl: intervals holds the registered
 * intervals.
 */
public final class LazyStaggeredGridScopeImpl {
    public final toolkit.IntervalList intervals = new toolkit.IntervalList(toolkit.LazyItemScopeImpl.INSTANCE);

    public LazyStaggeredGridScopeImpl() {
    }
}
