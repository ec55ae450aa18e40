package y;

/** Stand-in for LazyStaggeredGridInterval(key, type, item) under its R8 name. */
public final class c_2 extends toolkit.LazyInterval {
    public c_2(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
