/*
 * Composable content in two variants chosen by the constructor. Variant 1 provides right-to-left
 * layout and the text scale from the current settings, then renders a variant 0 instance built
 * from the same fields. Variant 0 shows the onboarding screen until the settings mark onboarding
 * done and the main navigation host after that. Each variant skips its work when Compose reports
 * unchanged inputs and skipping is allowed.
 */
package ui.state;

import androidx.compose.runtime.CompositionLocalKt;
import layout.LayoutLocals;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import editor.AppNavHost;

import notesui.OnboardingScreen;

import app.data.attachments.UiSettings;

import com.brimetix.daftari.MainActivity;

import storage.ClipStorage;

import ui.theme.ThemeKt;

public final class ThemedContent implements Function2 {
    public final int variant;
    public final ClipStorage storage;
    public final MainActivity activity;
    public final MutableState settingsState;

    public ThemedContent(ClipStorage storage, MainActivity activity, MutableState settingsState) {
        // The two constructors differ only in argument order, and that order alone sets the
        // variant.
        this.variant = 0;
        this.storage = storage;
        this.activity = activity;
        this.settingsState = settingsState;
    }

    public ThemedContent(MutableState settingsState, ClipStorage storage, MainActivity activity) {
        this.variant = 1;
        this.settingsState = settingsState;
        this.storage = storage;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MutableState settingsState = this.settingsState;
        ClipStorage storage = this.storage;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Low two bits equal to 2 mean the inputs are unchanged, so when skipping is
                // allowed the group is left as it was.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((UiSettings) settingsState.getValue()).onboarded) {
                    // Each branch has its own group key, so Compose keeps the two screens' state
                    // apart when onboarded changes.
                    composer.startReplaceGroup(1811111365);
                    OnboardingScreen.show(storage.getContent(), ((UiSettings) settingsState.getValue()).textSize, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1811340827);
                    AppNavHost.show(storage, (UiSettings) settingsState.getValue(), activity.navRequest, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The lambda is remembered under a fixed key, so one composable lambda is kept
                    // across recompositions instead of a new one each time.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LayoutLocals.LocalLayoutDirection.provides(LayoutDirection.Rtl), ThemeKt.LocalThemeSettings.provides(((UiSettings) settingsState.getValue()).textSize.scale)}, ComposableLambdaKt.rememberComposableLambda(-235037823, new ThemedContent(storage, activity, settingsState), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
