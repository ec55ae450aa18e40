package settings;

import app.data.attachments.TextSize;
import app.settings.ui.SettingsOptionAction;

import com.brimetix.daftari.R;

import components.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding's text-size choice inside its card (ColumnScope), chosen by kind: 0 is one row
 * per size, the picked one selected; a click picks the row's size (the preview below follows).
 */
public final class TextSizeChoice implements Function3 {
    public final S.a0_2 textSize;
    public final int kind;

    public TextSizeChoice(S.a0_2 textSize, int kind) {
        this.textSize = textSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }
        TextSize picked = (TextSize) this.textSize.getValue();
        composer.R(1360311029);
        for (TextSize size : TextSize.values()) {
            composer.R(size.ordinal());
            composer.R(1360318377);
            boolean changed = composer.f(this.textSize);
            Object onClick = composer.G();
            if (changed || onClick == S.m_2.a) {
                onClick = new SettingsOptionAction(this.textSize, 8, size);
                composer.b0(onClick);
            }
            composer.p(false);
            SettingsComponents.OptionRow(labelOf(size), size == picked, (Function0) onClick, composer, 0);
            composer.p(false);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }

    private static int labelOf(TextSize size) {
        switch (size) {
            case SMALL:
                return R.string.settings_text_size_small;
            case MEDIUM:
                return R.string.settings_text_size_medium;
            default:
                return R.string.settings_text_size_large;
        }
    }
}
