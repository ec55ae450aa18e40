package app.ui.compose;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the checklist progress composable with its captured arguments. */
public final class LayoutContent implements Function2<Composer, Integer, Unit> {

    public final int completed;
    public final int total;
    public final long color;
    public final int changed;

    /**
     * Argument order is completed, total, changed, then color; the third int is the change flags.
     */
    public LayoutContent(int completed, int total, int changed, long color) {
        this.completed = completed;
        this.total = total;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Bit 0 of flags is forced on, e.g. 0 becomes 1.
        ChecklistUiKt.showChecklistProgress(completed, total, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
