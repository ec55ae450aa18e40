package flowstate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines' select implementation under the code's name: the context its
 * clauses are cancelled in, and the step that waits for a clause's result, resumed with the frame.
 */
public abstract class ChannelOwner {
    public final Object channel;

    protected ChannelOwner(Object channel) {
        this.channel = channel;
    }

    public abstract Object awaitResult(ContinuationImpl continuation);
}
