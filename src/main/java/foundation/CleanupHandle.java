package foundation;

import app.ui.AudioPlayer;

/**
 * What an editor effect undoes when it leaves the composition, picked by kind; kind 2 stops the
 * attachment player, so nothing plays on after the editor closed.
 */
public final class CleanupHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CleanupHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            default:
                ((AudioPlayer) this.target).stop();
                break;
        }
    }
}
