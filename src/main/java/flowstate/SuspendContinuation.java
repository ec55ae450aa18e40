package flowstate;

import continuation.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public final ChannelOwner owner;
    public ChannelOwner savedOwner;
    public Object result;

    public SuspendContinuation(ChannelOwner channelOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = channelOwner;
    }

    /**
     * Stores the resumed value and calls awaitResult again with this same frame, so the owner
     * continues from the step recorded in label.
     */
    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // high bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
