package stream;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default under the code's
 * name: overflow is the BufferOverflow ordinal; bits 1, 2 and 4 of mask select the defaults of
 * replay, extraBufferCapacity and overflow.
 */
public final class StreamFactory {
    private StreamFactory() {
    }

    public static EventStream create(int replay, int extraBufferCapacity, int overflow, int mask) {
        int r = (mask & 1) != 0 ? 0 : replay;
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow how = (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return new EventStream(SharedFlowKt.MutableSharedFlow(r, extra, how));
    }
}
