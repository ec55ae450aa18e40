/*
 * Continuation for StoreOwner.update that keeps the request function across a suspension. On
 * resumption it records the value in result, sets the sign bit of state while keeping its lower
 * bits, and calls update again with four null arguments and itself.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class RequestContinuation extends ContinuationImpl {
    public Function2 request;
    public Object result;
    public int state;

    public final StoreOwner owner;

    public RequestContinuation(StoreOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.update(null, null, null, null, this);
    }
}
