package app.settings.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.data.attachments.TextSize;
import app.data.attachments.ThemeMode;
import app.data.attachments.ViewMode;
import coroutines.Builders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An option row's click, chosen by kind: 8 puts the text size in a state (the onboarding's page),
 * 9 sets the theme, 10 the text size and 11 the view mode through the settings view model. The
 * same kinds as MultiActionThunk's, which also carries the backup pipe and so waits for the backup.
 */
public final class SettingsOptionAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public SettingsOptionAction(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                ((MutableState) this.target).setValue((TextSize) this.value);
                return Unit.INSTANCE;
            case 9:
                ((SettingsViewModel) this.target).setThemeMode((ThemeMode) this.value);
                return Unit.INSTANCE;
            case 10: {
                SettingsViewModel viewModel = (SettingsViewModel) this.target;
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new SetTextSizeCoroutine(viewModel, (TextSize) this.value, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) this.target;
                Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                        new SetViewModeCoroutine(viewModel, (ViewMode) this.value, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
