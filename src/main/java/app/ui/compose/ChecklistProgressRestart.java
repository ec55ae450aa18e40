/*
 * Captures the completed and total counts, the colour as its packed long value, and the changed
 * flags, so showChecklistProgress can be rerun with the same inputs.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Restart lambda of showChecklistProgress. */
public final class ChecklistProgressRestart implements Function2 {
    public final int completed;
    public final int total;
    public final int changed;
    public final long color;

    public ChecklistProgressRestart(int completed, int total, int changed, long color) {
        this.completed = completed;
        this.total = total;
        this.changed = changed;
        this.color = color;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The argument order is completed, total, colour. Bit 0 is ORed in so the rerun composes
        // rather than skips.
        ChecklistUiKt.showChecklistProgress(this.completed, this.total, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
