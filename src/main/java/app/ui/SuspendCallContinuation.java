/*
 * Continuation object for PreferenceFlowCollector.emit that records the resumed value and
 * re-enters emit with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** @noinspection unchecked*/
public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PreferenceFlowCollector owner;

    public SuspendCallContinuation(PreferenceFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while keeping its lower bits, then passes this continuation
        // back to emit with a null value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
