package results;

/**
 * Stand-in for the statics behind runCatching: reportError turns a caught throwable into a failed
 * result value (kotlin.ResultKt.createFailure), which the callers let go.
 */
public final class Failures {
    private Failures() {
    }

    public static Object reportError(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
