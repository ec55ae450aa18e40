package a3;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name: f is checkNotNullParameter,
 * a areEqual, e checkNotNullExpressionValue, c checkNotNull.
 * (Minimal version for the UI toolkit; the Intrinsics stand-ins own this file.)
 */
public final class j_2 {
    private j_2() {
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
