/*
 * Keeps showCardActions' two callbacks and its changed flags so that the composable can be run
 * again with them when its recompose scope is invalidated.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** Restart lambda of showCardActions (kind 0). */
public final class CardActionsRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onEdit;
    public final Function0 onDelete;

    public CardActionsRestart(int changed, int kind, Function0 onEdit, Function0 onDelete) {
        this.changed = changed;
        this.kind = kind;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The flags passed in are not used. Bit 0 is ORed into the captured flags so that the
        // rerun composes the body instead of skipping it.
        ChecklistUiKt.showCardActions(this.onEdit, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
