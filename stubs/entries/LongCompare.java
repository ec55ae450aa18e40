package entries;

/** Kotlin's `boxed == primitive` comparison for a nullable Long: false for null. */
public final class LongCompare {
    private LongCompare() {
    }

    public static boolean equal(Object boxed, long value) {
        return boxed instanceof Long && (Long) boxed == value;
    }
}
