/*
 * Holds the arguments for one AttachmentComposables.ProgressIndicator call, a current and a total
 * value with a color, and replays that call each time Compose invokes it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

public final class SettingsContent implements Function2 {
    /**
     * Passed on unchanged together with total; nothing here checks their range or that current
     * stays within total.
     */
    public final int current;
    public final int total;
    public final Color color;
    /**
     * Flags captured at construction; invoke forwards these instead of the flags it is called
     * with.
     */
    public final int changed;

    public SettingsContent(int current, int total, Color color, int changed) {
        this.current = current;
        this.total = total;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer, or the unboxing below throws. The stored flags are
        // passed on with bit 0 set.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AttachmentComposables.ProgressIndicator(this.current, this.total, this.color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
