package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An action bound to a callback with a fixed argument, picked by kind: 3 the add buttons' "new
 * checklist" (true), 4 their "new note" (false).
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public BoundAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(this.kind == 3));
        return Unit.INSTANCE;
    }
}
