package toolkit;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;

/** LazyItemScope of the stand-in toolkit: the receiver of lazy list and staggered grid items. */
public final class LazyItemScopeImpl implements androidx.compose.foundation.lazy.a_2,
        androidx.compose.foundation.lazy.LazyItemScope, LazyStaggeredGridItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }

    @Override
    public String toString() {
        return "LazyItemScope";
    }
}
