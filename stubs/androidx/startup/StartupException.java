package androidx.startup;

/** Stand-in for androidx.startup.StartupException: what app startup throws when an initializer fails. */
public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
