/*
 * Re-invokes EditorComposables.ExpandableHeader with the count, expanded flag and the toggle and
 * clear callbacks captured at construction, using the Composer passed to each call. The second
 * argument is unboxed and ignored, and the flags come from the stored changed value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ItemPairLambda implements Function2 {
    /**
     * Kept only to derive the flags for each re-invocation.
     */
    public final int changed;
    public final int count;
    public final boolean expanded;
    public final Function0 onToggle;
    public final Function0 onClear;

    public ItemPairLambda(int count, boolean expanded, Function0 onToggle, Function0 onClear, int changed) {
        this.count = count;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed goes on with bit 0 forced on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EditorComposables.ExpandableHeader(this.count, this.expanded, this.onToggle, this.onClear, composer, flags);
        return Unit.INSTANCE;
    }
}
