package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound member callback of the editor's action bar: receiver is the view model given to the
 * constructor, and kind selects what c() calls on it (2: togglePinned).
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((RecorderViewModel) this.receiver).togglePinned();
        return Unit.INSTANCE;
    }
}
