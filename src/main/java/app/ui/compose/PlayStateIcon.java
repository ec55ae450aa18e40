/*
 * Draws one icon whose image and spoken description both follow the playing flag, so a screen
 * reader hears stop while the voice note plays and play otherwise.
 */
package app.ui.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import toolkit.NamedIcons;

/**
 * The play button's icon of a voice note (kind 1): stop while it plays, else play, described as
 * the action the tap takes.
 */
public final class PlayStateIcon implements Function2 {
    /**
     * Not read by invoke.
     */
    public final int kind;
    /**
     * Final, so the icon switches only when a new instance is built with the new playback state.
     */
    public final boolean playing;

    public PlayStateIcon(int kind, boolean playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.IconKt.Icon(NamedIcons.get(this.playing ? "Filled.Stop" : "Filled.PlayArrow"),
                    StringResources_androidKt.stringResource(this.playing ? com.brimetix.daftari.R.string.cd_stop_voice
                            : com.brimetix.daftari.R.string.cd_play_voice, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
