package app.ui;

/** The UnlockCallback of a stored key, opened through lockManager. */
public final class PassphraseCallback extends security.UnlockCallback {
    public final security.LockManager lockManager;

    public PassphraseCallback(Z2.Function1 handler, int kind, security.LockManager lockManager) {
        super(handler, kind);
        this.lockManager = lockManager;
    }
}
