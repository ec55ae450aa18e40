package results;

/**
 * Stand-in for kotlin.Result under the code's name. exceptionOrNull takes the boxed result value
 * (what Kotlin names exceptionOrNull-impl).
 */
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
