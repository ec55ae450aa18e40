/*
 * Captures the arguments for AttachmentComposables.ScheduleSection and replays them when invoked
 * with a composer, so the call can be re-run with the values fixed at construction. The second
 * invoke argument is ignored; the stored changed mask, with 1 ORed in and passed through
 * updateChangedFlags, is used instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final Long reminderAt;
    public final ArrayList labels;
    public final boolean isLocked;
    public final Color colors;
    public final Function0 onLabels;
    public final Function0 onClearReminder;
    public final Function0 onEditReminder;
    public final int changed;

    public ItemListContent(Long reminderAt, ArrayList labels, boolean isLocked, Color colors, Function0 onLabels, Function0 onClearReminder, Function0 onEditReminder, int changed) {
        this.reminderAt = reminderAt;
        this.labels = labels;
        this.isLocked = isLocked;
        this.colors = colors;
        this.onLabels = onLabels;
        this.onClearReminder = onClearReminder;
        this.onEditReminder = onEditReminder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go through in constructor order, with the composer and adjusted flags appended
        // last.
        AttachmentComposables.ScheduleSection(this.reminderAt, this.labels, this.isLocked, this.colors, this.onLabels, this.onClearReminder, this.onEditReminder, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
