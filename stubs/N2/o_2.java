package N2;

/** Stand-in for kotlin.collections.CollectionsKt under an R8 name: f0 = collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {
    }

    public static int f0(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
