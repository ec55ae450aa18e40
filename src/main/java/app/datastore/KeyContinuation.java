/*
 * Continuation for StoreOwner.writeValue. invokeSuspend saves the resumed value in key, sets the
 * sign bit of state without touching its lower bits, and calls writeValue again with null
 * arguments and itself.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public Object key;
    public int state;

    public final StoreOwner owner;

    public KeyContinuation(StoreOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.key = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.writeValue(null, null, null, this);
    }
}
