package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the code's names (notNull = checkNotNullParameter). */
public final class Checks {
    private Checks() {
    }

    public static void notNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
