/*
 * Keeps the visibility flag, modifier and changed flags of animateContentVisibility so that the
 * runtime can call it again with the same inputs when its scope is invalidated.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Restart lambda of animateContentVisibility (kind 0). */
public final class ContentVisibilityRestart implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ContentVisibilityRestart(boolean visible, Modifier modifier, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The incoming flags are ignored. The captured ones, with bit 0 ORed in to force the body,
        // are passed on.
        ChecklistUiKt.animateContentVisibility(this.visible, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
