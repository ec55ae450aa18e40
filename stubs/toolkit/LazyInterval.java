package toolkit;

/**
 * One interval of a lazy list or grid (LazyListInterval, LazyStaggeredGridInterval): key and
 * contentType are lambdas of the item index (null for none), item is the composable lambda
 * (scope, index, composer, changed).
 */
public class LazyInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
