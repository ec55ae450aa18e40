/*
 * Keeps the item list and changed flags of showChecklistItems so the list can be composed again
 * when its scope is invalidated.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;

/** Restart lambda of showChecklistItems (kind 0). */
public final class ChecklistItemsRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final List items;

    public ChecklistItemsRestart(int changed, int kind, List items) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Ignores the incoming flags. It reuses the captured ones with bit 0 set, which forces the
        // body to run.
        ChecklistUiKt.showChecklistItems(this.items, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
