package androidx.compose.foundation.lazy;

/** Stand-in for rememberLazyListState(initialIndex, initialOffset) in the lowered form (composer, changed, default). */
public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static v.w_2 rememberLazyListState(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset,
            Object composer, int changed, int defaults) {
        int index = (defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        int offset = (defaults & 2) != 0 ? 0 : initialFirstVisibleItemScrollOffset;
        return toolkit.Slots.remember(composer, 0x1a2b5, () -> new v.w_2(index, offset));
    }
}
