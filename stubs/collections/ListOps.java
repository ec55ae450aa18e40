package collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt under the code's name. getOrNull takes the index
 * first; rest is drop(1); toArrayList is a new ArrayList with the same elements.
 */
public final class ListOps {
    private ListOps() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> rest(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }

    public static <T> ArrayList<T> toArrayList(List<? extends T> list) {
        return new ArrayList<>(list);
    }
}
