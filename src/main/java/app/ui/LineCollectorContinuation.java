/*
 * Holds the resume state for LineCollector.collectLine: the owner, the last result and a state
 * word that collectLine reads on re-entry.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineCollectorContinuation extends ContinuationImpl {
    public LineCollector parent;
    public Object result;
    public int state;
    public final LineCollector owner;

    public LineCollectorContinuation(LineCollector lineCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = lineCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption before collectLine is re-entered
        // with this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectLine(null, this);
    }
}
