/*
 * Carries StoreOwner.openStore across a suspension by holding the context, factory, file name and
 * mutex between steps. invokeSuspend stores the resumed value and calls openStore again with null
 * arguments and this object as its continuation.
 */
package app.datastore;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public DataStoreFactory factory;
    public String fileName;
    public kotlinx.coroutines.sync.Mutex source;
    public Object result;
    public int state;

    public final StoreOwner owner;

    public ContextContinuation(StoreOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is ORed in, so the lower bits of state keep the values they had
        // before.
        this.state |= Integer.MIN_VALUE;
        return this.owner.openStore(null, null, null, this);
    }
}
