package toolkit;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Supplier;

/**
 * What every state object of the stand-in toolkit shares: reads are noted while a composition or
 * a snapshotFlow block runs on the same thread, and a write that changes the value tells the
 * listeners (the hosts and flows that read it).
 */
public abstract class StateValue {
    private static final ThreadLocal<Set<StateValue>> READS = new ThreadLocal<>();

    private final CopyOnWriteArraySet<Runnable> listeners = new CopyOnWriteArraySet<>();
    private volatile int version;

    protected final void recordRead() {
        Set<StateValue> reads = READS.get();
        if (reads != null) {
            reads.add(this);
        }
    }

    protected final void notifyWritten() {
        version++;
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Counts the writes that changed the value. */
    public final int version() {
        return version;
    }

    public final void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public final void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** Runs body on this thread and adds to reads every state it reads. */
    public static <T> T observe(Set<StateValue> reads, Supplier<T> body) {
        Set<StateValue> outer = READS.get();
        READS.set(reads);
        try {
            return body.get();
        } finally {
            if (outer == null) {
                READS.remove();
            } else {
                outer.addAll(reads);
                READS.set(outer);
            }
        }
    }
}
