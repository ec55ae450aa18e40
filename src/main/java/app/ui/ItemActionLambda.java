/*
 * Re-invokes EditorComposables.SearchField with a checklist item, its modifier, the enabled flag
 * and the text, checked and remove callbacks stored at construction. Each call supplies a new
 * Composer. Only the stored changed value, turned into flags, decides what SearchField receives as
 * its flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import model.ChecklistItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function2 {
    /**
     * Flags from the original call, kept so each re-invocation can derive its own flags from them.
     */
    public final int changed;
    public final ChecklistItem item;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onTextChange;
    public final Function1 onCheckedChange;
    public final Function0 onRemove;

    public ItemActionLambda(ChecklistItem item, Modifier modifier, boolean enabled, Function1 onTextChange, Function1 onCheckedChange, Function0 onRemove, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onTextChange = onTextChange;
        this.onCheckedChange = onCheckedChange;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxing the second argument throws on null; that is its only effect, and the value is
        // discarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed goes on with bit 0 forced on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EditorComposables.SearchField(this.item, this.modifier, this.enabled, this.onTextChange, this.onCheckedChange, this.onRemove, composer, flags);
        return Unit.INSTANCE;
    }
}
