package app.main;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import com.brimetix.daftari.MainActivity;

import storage.ClipStorage;

import ui.state.ThemedContent;

/**
 * The root's content inside the theme, under the name the root composes: ThemedContent variant 1
 * (right-to-left, the text-size local, then onboarding or the notes) over the same settings state,
 * container and activity.
 */
public final class MainContentLambda implements Function2 {
    public final ThemedContent content;

    public MainContentLambda(MutableState settingsState, ClipStorage storage, MainActivity activity) {
        this.content = new ThemedContent((MutableState) settingsState, storage, activity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return this.content.invoke(composerArg, changedArg);
    }
}
