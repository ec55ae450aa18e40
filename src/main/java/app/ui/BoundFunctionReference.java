package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound member callback of the editor's action bar: h is the view model given to the
 * constructor, and kind selects what c() calls on it (2: togglePinned).
 */
public final class BoundFunctionReference extends a3.h_2 implements Function0 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RecorderViewModel) this.h).togglePinned();
        return Unit.INSTANCE;
    }
}
