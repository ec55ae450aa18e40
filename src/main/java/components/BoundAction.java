package components;

import kotlin.Unit;

/**
 * An action bound to a callback with a fixed argument, picked by kind: 3 the add buttons' "new
 * checklist" (true), 4 their "new note" (false).
 */
public final class BoundAction implements Z2.a_2 {
    public final int kind;
    public final Z2.c_2 callback;

    public BoundAction(int kind, Z2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Z2.a_2
    public final Object c() {
        this.callback.n(Boolean.valueOf(this.kind == 3));
        return Unit.INSTANCE;
    }
}
