/*
 * Holds the optional MediaPlayer for audio playback, with Compose-observable state for the current
 * position and a progress value. stop tears the player down and returns both states to their idle
 * values even when no player exists, and reset simply delegates to it.
 */
package app.ui;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import toolkit.LongValueState;

public final class AudioPlayer {
    public MediaPlayer player;

    /**
     * Null means no position; getPosition casts the value, so anything stored here must be a Long
     * or null.
     */
    public final MutableState positionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final LongValueState progress;

    public AudioPlayer() {
        // reads the shared state flags before the sink is created
        int flags = runtime.StateConfig.flags;
        this.progress = new LongValueState(0L);
    }

    public final Long getPosition() {
        return (Long) this.positionState.getValue();
    }

    public final void stop() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Throwable e) {
                // The failure is wrapped and dropped, so a throwing stop still lets release run.
                ResultKt.createFailure(e);
            }
            try {
                mediaPlayer.release();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        this.player = null;
        this.positionState.setValue(null);
        this.progress.setLongValue(0L);
    }

    /** Back to no playback before another file plays: the player stops and is released. */
    public final void reset() {
        stop();
    }
}
