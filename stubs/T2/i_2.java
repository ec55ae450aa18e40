package T2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 names: invokeSuspend is
 * q, and create(value, completion) is g(completion, value), arguments swapped. Subclasses override
 * q or invokeSuspend, and g.
 */
public abstract class i_2 extends continuation.ContinuationImpl2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        throw new IllegalStateException(getClass().getName() + " overrides neither q nor invokeSuspend");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return g(completion, value);
    }

    public Continuation g(Continuation completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not override g");
    }
}
