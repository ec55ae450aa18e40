package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a composition local's value where no screen provides one, chosen by kind. Kind 7 is
 * the text-size scale of ThemeKt.LocalThemeSettings: 1, the scale of the medium size.
 */
public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return Float.valueOf(app.data.attachments.TextSize.MEDIUM.scale);
            default:
                throw new IllegalStateException("no default value of kind " + this.kind);
        }
    }
}
