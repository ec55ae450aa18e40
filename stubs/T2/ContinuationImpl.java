package T2;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the code's name. */
public abstract class ContinuationImpl extends continuation.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
