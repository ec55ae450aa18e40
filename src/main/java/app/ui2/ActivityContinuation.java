/*
 * Continuation for ActivityLoader.loadNotes that keeps a context between steps. invokeSuspend
 * stores the resumed value, sets the sign bit of state while keeping its lower bits, and calls
 * loadNotes again with a null first argument and itself.
 */
package app.ui2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public Context context;
    public Object value;
    public int state;

    public final ActivityLoader owner;

    public ActivityContinuation(ActivityLoader activityLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = activityLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadNotes(null, this);
    }
}
