/*
 * Continuation object for GridNode.measureSpans: its fields keep that call's state while it is
 * suspended. invokeSuspend stores the result, sets the sign bit of label to mark the call as a
 * resumption, and re-enters measureSpans with null arguments.
 */
package grid;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class GridContinuation extends ContinuationImpl {
    public GridNode owner;
    public MutatePriority priority;
    public Function2 block;
    public Object result;
    public int label;
    public final GridNode self;

    public GridContinuation(GridNode gridState, Continuation completion) {
        super(completion);
        this.self = gridState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.self.measureSpans(null, null, this);
    }
}
