/*
 * Continuation for StoreOwner.readValue that holds two plain values, a Serializable value and a
 * mutex between steps.
 */
package app.datastore;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializableContinuation extends ContinuationImpl {
    public Object firstValue;
    public Object secondValue;
    public Serializable serializedValue;
    public kotlinx.coroutines.sync.Mutex source;
    public Object result;
    public int state;

    public final StoreOwner owner;

    public SerializableContinuation(StoreOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in so the lower bits of state survive. readValue is then called
        // again with null arguments and this object as its continuation, after result has taken
        // the resumed value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.readValue(null, null, null, this);
    }
}
