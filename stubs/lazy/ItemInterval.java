package lazy;

/** Stand-in for LazyListInterval(key, type, item) under the code's name. */
public final class ItemInterval extends toolkit.LazyInterval {
    public ItemInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
