package androidx.glance.appwidget.lazy;

/** Stand-in for androidx.glance.appwidget.lazy.LazyListScope: the items a LazyColumn's content registers. */
public final class LazyListScope {
    /** Each item's content gets a D1.g_2 (the LazyItemScope under its R8 name) and its index. */
    final toolkit.IntervalList intervals = new toolkit.IntervalList(new D1.g_2());

    LazyListScope() {
    }

    /** items(count) { index -> ... }: itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Object itemContent) {
        intervals.add(count, new toolkit.LazyInterval(null, null, itemContent));
    }
}
