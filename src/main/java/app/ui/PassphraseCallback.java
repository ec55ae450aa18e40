package app.ui;

import kotlin.jvm.functions.Function1;

/** The UnlockCallback of a stored key, opened through lockManager. */
public final class PassphraseCallback extends security.UnlockCallback {
    public final security.LockManager lockManager;

    public PassphraseCallback(Function1 handler, int kind, security.LockManager lockManager) {
        super(handler, kind);
        this.lockManager = lockManager;
    }
}
