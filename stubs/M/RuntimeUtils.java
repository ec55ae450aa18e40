package M;

/**
 * Stand-in for kotlin.ResultKt under a name R8 merged with other statics (the navigation ones are
 * added with the UI stand-ins).
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
