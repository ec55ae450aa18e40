package errors;

/**
 * Stand-in for androidx.startup.StartupException under the code's name (the real class is final,
 * so this one is a RuntimeException of the same shape).
 */
public final class InitException extends RuntimeException {
    public InitException(Throwable cause) {
        super(cause);
    }
}
