package app.ui;

/**
 * What an editor effect does when it leaves the composition, picked by kind; kind 3 (the editor
 * closing) saves the note one last time, on the app's scope, as the view model's own scope ends
 * with the screen.
 */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final RecordingSession session;

    public DisposeAction(int kind, RecordingSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                this.session.saveOnLeave();
                break;
        }
    }
}
