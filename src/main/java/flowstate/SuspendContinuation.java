/*
 * Keeps the resume state for a suspending call on ChannelOwner; on resume it stores the result,
 * flags the label and re-enters awaitResult with itself, so that call can pick up its saved state.
 */
package flowstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final ChannelOwner owner;
    public ChannelOwner savedOwner;
    public Object result;

    public SuspendContinuation(ChannelOwner channelOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
