package T2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the code's name. The code's
 * create takes (completion, value), the real one (value, completion); g is the same call under its
 * R8 name. Subclasses override one of the two.
 */
public abstract class SuspendLambda extends continuation.ContinuationImpl2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return g(completion, value);
    }

    public Continuation g(Continuation completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " overrides neither create nor g");
    }
}
