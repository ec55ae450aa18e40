package coroutines;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default (which Java cannot
 * call) under the plain name MutableSharedFlow: overflow is the BufferOverflow ordinal; bits 1, 2 and 4 of mask select the defaults of
 * replay, extraBufferCapacity and overflow.
 */
public final class SharedFlows {
    private SharedFlows() {
    }

    public static MutableSharedFlow MutableSharedFlow(int replay, int extraBufferCapacity, int overflow, int mask) {
        int r = (mask & 1) != 0 ? 0 : replay;
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow how = (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return SharedFlowKt.MutableSharedFlow(r, extra, how);
    }
}
