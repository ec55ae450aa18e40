package util;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for the kotlinx.coroutines Channel factory under a name R8 merged it into. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Channel(capacity, onBufferOverflow) with its defaults: overflow is the BufferOverflow
     * ordinal; bits 1 and 2 of mask select the default capacity (rendezvous) and overflow,
     * and onUndeliveredElement (bit 4) is always left out.
     */
    public static Channel createQueue(int capacity, int overflow, int mask) {
        int c = (mask & 1) != 0 ? 0 : capacity;
        BufferOverflow how = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return ChannelKt.Channel(c, how, null);
    }
}
