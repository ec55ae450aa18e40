package T2;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: invokeSuspend is q. */
public abstract class c_2 extends continuation.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);
}
