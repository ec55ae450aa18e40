package M;

/** Stand-in for kotlin.ResultKt under its R8 name: B = throwOnFailure, g = createFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
