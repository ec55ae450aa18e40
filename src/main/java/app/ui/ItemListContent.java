package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Restart block that re-invokes ScheduleSection with the values captured at the last composition.
 */
public final class ItemListContent implements functions.Function2 {
    public final Long reminderAt;
    public final ArrayList labels;
    public final boolean isLocked;
    public final graphics.Tint colors;
    public final functions.Function0 onLabels;
    public final functions.Function0 onClearReminder;
    public final functions.Function0 onEditReminder;
    public final int changed;

    public ItemListContent(Long reminderAt, ArrayList labels, boolean isLocked, graphics.Tint colors, functions.Function0 onLabels, functions.Function0 onClearReminder, functions.Function0 onEditReminder, int changed) {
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
        int flags = runtime.Flows.updateFlags(this.changed | 1);
        AttachmentComposables.ScheduleSection(this.reminderAt, this.labels, this.isLocked, this.colors, this.onLabels, this.onClearReminder, this.onEditReminder, (runtime.Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
