/*
 * Keeps the state of a suspended ClipStorage.reload call: a saved number, storage and collection.
 * On resume it stores the result, flags the label and calls reload with null and itself to
 * continue.
 */
package ui.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import storage.ClipStorage;

import java.util.Collection;

public final class RetryContinuation extends ContinuationImpl {
    public long savedValue;
    public final ClipStorage storage;
    public ClipStorage savedStorage;
    public Collection savedItems;
    public Object result;
    public int label;

    public RetryContinuation(ClipStorage clipStorage, ContinuationImpl continuation) {
        super(continuation);
        this.storage = clipStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.storage.reload(null, this);
    }
}
