package androidx.compose.foundation.lazy.staggeredgrid;

/**
 * Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
 * animateItem(scope) is Modifier.animateItem() on an item, only recorded.
 */
public interface LazyStaggeredGridItemScope {
    static toolkit.ModifierChain animateItem(LazyStaggeredGridItemScope scope) {
        return toolkit.ModifierChain.plain(null, "animateItem");
    }
}
