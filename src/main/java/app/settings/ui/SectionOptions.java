package app.settings.ui;

import androidx.compose.foundation.layout.ColumnScope;
import app.data.attachments.UiSettings;

import components.SettingsComponents;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * The rows of one settings choice inside its card, chosen by kind: 0 the theme, 1 the text size,
 * 2 the view mode. options pairs each value with its label; the row of the stored value is
 * selected, and a click stores the row's value.
 */
public final class SectionOptions implements Function3 {
    public final List options;
    public final UiSettings uiSettings;
    public final SettingsCallbacks settingsCallbacks;
    public final int kind;

    public SectionOptions(List options, UiSettings uiSettings, SettingsCallbacks settingsCallbacks, int kind) {
        this.options = options;
        this.uiSettings = uiSettings;
        this.settingsCallbacks = settingsCallbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope card = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(card, "$this$SectionCard");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object stored;
        switch (this.kind) {
            case 0:
                stored = uiSettings.themeMode;
                break;
            case 1:
                stored = uiSettings.textSize;
                break;
            default:
                stored = uiSettings.viewMode;
                break;
        }
        composer.startReplaceGroup(-1118440386);
        for (Object entry : this.options) {
            Pair option = (Pair) entry;
            // One group per option value, so the rows keep their slots when the selection moves.
            composer.startReplaceGroup(option.getFirst().hashCode());
            composer.startReplaceGroup(-1118432219);
            boolean changed = composer.changedInstance(settingsCallbacks) | composer.changed(option.getFirst());
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Empty) {
                onClick = new SettingsOptionAction(settingsCallbacks, 9 + this.kind, option.getFirst());
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            SettingsComponents.OptionRow(((Integer) option.getSecond()).intValue(), option.getFirst() == stored, (Function0) onClick,
                    composer, 0);
            composer.end(false);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
