package N2;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the code's name; getOrNull takes the index first. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
