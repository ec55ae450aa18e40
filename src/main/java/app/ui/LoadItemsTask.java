/*
 * No-argument task whose behaviour depends on constructor argument order: lockManager first gives
 * variant 0, and lockManager last gives variant 1. Variant 0 bundles session, callback and message
 * into a PendingSessionAction and hands it to lockManager.runUnlocked. Variant 1 calls
 * session.prepareUndo, then passes callback the message and a SessionUndoAction built on the same
 * lock manager and session.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadItemsTask implements Function0 {
    public final int variant;
    public final RecordingSession session;
    public final Function2 callback;
    public final String message;
    public final security.LockManager lockManager;

    public LoadItemsTask(RecordingSession session, Function2 callback, String message, security.LockManager lockManager) {
        variant = 1;
        this.session = session;
        this.callback = callback;
        this.message = message;
        this.lockManager = lockManager;
    }

    public LoadItemsTask(security.LockManager lockManager, RecordingSession session, Function2 callback, String message) {
        variant = 0;
        this.lockManager = lockManager;
        this.session = session;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    PendingSessionAction action = new PendingSessionAction(this.session, callback, message, 0);
                    lockManager.runUnlocked(action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // prepareUndo runs before the undo action is built and before callback
                    // receives it.
                    this.session.prepareUndo();
                    SessionUndoAction undo = new SessionUndoAction(lockManager, 3, this.session);
                    callback.invoke(message, undo);
                    return Unit.INSTANCE;
                }
        }
    }
}
