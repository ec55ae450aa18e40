package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the code's name: E0 is take with its arguments swapped. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> E0(int n, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
