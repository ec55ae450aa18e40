package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer player;

    public PlaybackCompletionListener(AudioPlayer player) {
        this.player = player;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Stops the player captured at construction and ignores the argument. After stop(), the
        // MediaPlayer is released; position and progress reset.
        this.player.stop();
    }
}
