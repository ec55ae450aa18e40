package N2;

import java.util.List;

/**
 * Stand-in for kotlin.collections.CollectionsKt under an R8 name: Y = listOf, X = lastIndex,
 * d0 = throwCountOverflow, e0 = throwIndexOverflow.
 */
public final class n_2 {
    private n_2() {
    }

    @SafeVarargs
    public static <T> List<T> Y(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int X(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void d0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void e0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
