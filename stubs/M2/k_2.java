package M2;

/** Stand-in for kotlin.Result under its R8 name: a = exceptionOrNull-impl of a boxed result value. */
public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
