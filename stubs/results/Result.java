package results;

/**
 * Stand-in for kotlin.Result's exceptionOrNull, which Java cannot name (exceptionOrNull-impl): the
 * exception of a boxed failed result value, null for a success.
 */
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
