package app.ui;

import java.util.ArrayList;

/**
 * Restart block that re-invokes ScheduleSection with the values captured at the last composition.
 */
public final class ItemListContent implements functions.Function2 {
    public final Long durationMs;
    public final ArrayList items;
    public final boolean enabled;
    public final graphics.Tint color;
    public final functions.Function0 onClick;
    public final functions.Function0 onSecondAction;
    public final functions.Function0 onThirdAction;
    public final int changed;

    public ItemListContent(Long durationMs, ArrayList items, boolean enabled, graphics.Tint color, functions.Function0 onClick, functions.Function0 onSecondAction, functions.Function0 onThirdAction, int changed) {
        this.durationMs = durationMs;
        this.items = items;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = runtime.Flows.updateFlags(this.changed | 1);
        ArrayList items = this.items;
        functions.Function0 onSecondAction = this.onSecondAction;
        functions.Function0 onThirdAction = this.onThirdAction;
        AttachmentComposables.ScheduleSection(this.durationMs, items, this.enabled, this.color, this.onClick, onSecondAction, onThirdAction, (runtime.Composer) composerArg, flags);
        return core.Unit.INSTANCE;
    }
}
