/*
 * Re-runs one of two home list composables when Compose restarts its recompose scope. Kind 0
 * passes the stored value and action to AppScreens.emptyState, and any other kind passes them to
 * AppScreens.trashBar, each time with the stored changed flags updated.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.CardConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the home list's pieces, picked by kind: 0 emptyState, 1 trashBar. */
public final class HomeRestart implements Function2 {
    public final int kind;
    public final Object value;
    public final Function0 action;
    public final int changed;

    public HomeRestart(int kind, Object value, Function0 action, int changed) {
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Bit 0 is ORed in before updateChangedFlags, the force bit, so the rerun call does not
        // skip.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                // Kind 0 needs value to be a CardConfig, or the cast throws.
                AppScreens.emptyState((CardConfig) this.value, this.action, (Composer) composer, updated);
                break;
            default:
                // Any kind other than 0 lands here, so value must be a Boolean for the unboxing to
                // work.
                AppScreens.trashBar(((Boolean) this.value).booleanValue(), this.action, (Composer) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
