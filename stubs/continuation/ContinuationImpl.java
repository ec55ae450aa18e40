package continuation;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the code's name. The other
 * continuation-frame names (T2.c_2, T2.ContinuationImpl, continuations.ContinuationImpl,
 * ContinuationBase) extend it, so any of their frames can be passed where this type is asked for.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
