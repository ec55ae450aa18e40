package app.ui;

import runtime.Composer;
import runtime.Flows;
import core.Unit;
import functions.Function2;
import graphics.Color;

/**
 * Redraws ProgressIndicator with the captured current, total and color. Neither count is checked
 * here.
 */
public final class SettingsContent implements Function2 {
    public final int current;
    public final int total;
    public final Color color;
    public final int changed;

    public SettingsContent(int i, int i2, Color color, int i3) {
        this.current = i;
        this.total = i2;
        this.color = color;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, or the unboxing below throws. The stored flags are
        // passed on with bit 0 set.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = Flows.updateChangedFlags(this.changed | 1);
        AttachmentComposables.ProgressIndicator(this.current, this.total, this.color, composer, i);
        return Unit.INSTANCE;
    }
}
