package app.ui;

import kotlin.Unit;

/**
 * Argument order picks the variant: passing lockManager first builds variant 0, passing session
 * first builds variant 1.
 */
public final class LoadItemsTask implements Z2.a_2 {
    public final int variant;
    public final RecordingSession session;
    public final Z2.e_2 callback;
    public final String message;
    public final security.LockManager lockManager;

    public LoadItemsTask(RecordingSession session, Z2.e_2 callback, String message, security.LockManager lockManager) {
        variant = 1;
        this.session = session;
        this.callback = callback;
        this.message = message;
        this.lockManager = lockManager;
    }

    public LoadItemsTask(security.LockManager lockManager, RecordingSession session, Z2.e_2 callback, String message) {
        variant = 0;
        this.lockManager = lockManager;
        this.session = session;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    PendingSessionAction action = new PendingSessionAction(this.session, callback, message, 0);
                    // Variant 0 hands the work to runUnlocked instead of running it here.
                    lockManager.runUnlocked(action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // prepareUndo runs before the undo action is built and the message is shown.
                    this.session.prepareUndo();
                    SessionUndoAction undo = new SessionUndoAction(lockManager, 3, this.session);
                    callback.j(message, undo);
                    return Unit.INSTANCE;
                }
        }
    }
}
