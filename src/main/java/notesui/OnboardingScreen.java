package notesui;

import app.data.attachments.SettingsRepository;
import app.data.attachments.TextSize;
import app.ui.settings.SettingsController;

import androidx.compose.runtime.Composer;

/**
 * The onboarding, shown until the settings say onboarded: SettingsController.textSizeSetting, the
 * page where the text size is picked, under the name the root calls.
 */
public final class OnboardingScreen {
    private OnboardingScreen() {
    }

    public static final void show(SettingsRepository repository, TextSize textSize, Composer composer, int changed) {
        SettingsController.textSizeSetting(repository, textSize, (Composer) composer, changed);
    }
}
