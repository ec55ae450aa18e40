/*
 * Holds the resume state for PreferenceFlowCollector.emit. invokeSuspend stores the resumed value,
 * sets the top bit of label and calls emit again with this object, passing null as the emitted
 * value.
 */
package app.data.attachments;

import app.ui.PreferenceFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowCollector collector;

    public EmitContinuation(PreferenceFlowCollector preferenceFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = preferenceFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
