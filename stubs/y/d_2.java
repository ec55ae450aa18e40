package y;

/** Stand-in for LazyStaggeredGridScopeImpl under its R8 name: b holds the registered intervals. */
public final class d_2 {
    public final toolkit.IntervalList b = new toolkit.IntervalList(toolkit.LazyItemScopeImpl.INSTANCE);

    public d_2() {
    }
}
