package app.ui;

import composition.Composer;
import composition.Flows;
import core.Unit;
import functions.Function2;
import functions.Function0;

/**
 * Recomposition callback for ExpandableHeader that uses the captured arguments.
 */
public final class ItemPairLambda implements Function2 {
    public final int kind;
    public final int index;
    public final boolean enabled;
    public final Function0 leading;
    public final Function0 trailing;

    public ItemPairLambda(int index, boolean enabled, Function0 leading, Function0 trailing, int kind) {
        this.index = index;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // kind serves only as the changed flags, with bit 1 forced on.
        int changed = Flows.updateChangedFlags(this.kind | 1);
        EditorComposables.ExpandableHeader(this.index, this.enabled, this.leading, this.trailing, composer, changed);
        return Unit.INSTANCE;
    }
}
