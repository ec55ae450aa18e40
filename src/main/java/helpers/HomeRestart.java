package helpers;

import app.home.CardConfig;
import kotlin.Unit;

/** Restart lambdas of the home list's pieces, picked by kind: 0 emptyState, 1 trashBar. */
public final class HomeRestart implements functions.Function2 {
    public final int kind;
    public final Object value;
    public final functions.Function0 action;
    public final int changed;

    public HomeRestart(int kind, Object value, functions.Function0 action, int changed) {
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        int updated = runtime.Flows.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AppScreens.emptyState((CardConfig) this.value, this.action, (runtime.Composer) composer, updated);
                break;
            default:
                AppScreens.trashBar(((Boolean) this.value).booleanValue(), this.action, (runtime.Composer) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
