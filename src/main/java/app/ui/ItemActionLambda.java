package app.ui;

import composition.Composer;
import composition.Flows;
import core.Unit;
import graphics.Decoration;
import model.ChecklistItem;
import functions.Function0;
import functions.Function1;
import functions.Function2;

/**
 * Recomposition callback for SearchField that passes the captured arguments through unchanged.
 */
public final class ItemActionLambda implements Function2 {
    public final int kind;
    public final ChecklistItem item;
    public final Decoration modifier;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function1 onCancel;
    public final Function0 onSubmit;

    public ItemActionLambda(ChecklistItem checklistItem, Decoration modifier, boolean enabled, Function1 action, Function1 onCancel, Function0 onSubmit, int kind) {
        this.item = checklistItem;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = action;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // kind is used only as the changed flags, with bit 1 forced on. It selects no branch.
        int changed = Flows.updateChangedFlags(this.kind | 1);
        EditorComposables.SearchField(this.item, this.modifier, this.enabled, this.onAction, this.onCancel, this.onSubmit, composer, changed);
        return Unit.INSTANCE;
    }
}
