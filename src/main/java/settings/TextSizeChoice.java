/*
 * Draws the option rows of the onboarding text-size choice. It reads the picked size from the
 * shared state and lists each TextSize in declaration order, each row with a remembered click
 * action. The row whose size equals the picked one is marked selected.
 */
package settings;

import androidx.compose.runtime.MutableState;
import app.data.attachments.TextSize;
import app.settings.ui.SettingsOptionAction;

import com.brimetix.daftari.R;

import components.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * The onboarding's text-size choice inside its card (ColumnScope), chosen by kind: 0 is one row
 * per size, the picked one selected; a click picks the row's size (the preview below follows).
 */
public final class TextSizeChoice implements Function3 {
    public final MutableState textSize;
    public final int kind;

    public TextSizeChoice(MutableState textSize, int kind) {
        this.textSize = textSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the state here subscribes this lambda to it, so a pick recomposes the rows with
        // the new selection.
        TextSize picked = (TextSize) this.textSize.getValue();
        composer.startReplaceGroup(1360311029);
        for (TextSize size : TextSize.values()) {
            // Each row's group is keyed by its size's ordinal, so the row's remembered click
            // action stays tied to that size.
            composer.startReplaceGroup(size.ordinal());
            composer.startReplaceGroup(1360318377);
            boolean changed = composer.changed(this.textSize);
            Object onClick = composer.rememberedValue();
            // A new action is made only when the state object itself changes, or on first
            // composition.
            if (changed || onClick == Composer.Empty) {
                onClick = new SettingsOptionAction(this.textSize, 8, size);
                composer.updateRememberedValue(onClick);
            }
            composer.end(false);
            SettingsComponents.OptionRow(labelOf(size), size == picked, (Function0) onClick, composer, 0);
            composer.end(false);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    private static int labelOf(TextSize size) {
        switch (size) {
            case SMALL:
                return R.string.settings_text_size_small;
            case MEDIUM:
                return R.string.settings_text_size_medium;
            // Any size other than SMALL and MEDIUM, LARGE included, gets the large label.
            default:
                return R.string.settings_text_size_large;
        }
    }
}
