package observer;

import stream.EventStream;
import stream.StreamFactory;

import kotlin.coroutines.Continuation;

import suspendstate.SuspendSignal;

import kotlin.Unit;

public final class EventChannel {
    public final EventStream events;

    public EventChannel() {
        this.events = StreamFactory.create(0, 16, 2, 1);
    }

    /**
     * Does not suspend. The tryEmit result is ignored, so the caller never learns whether the
     * action was accepted.
     */
    public final void emit(ItemAction itemAction) {
        this.events.tryEmit(itemAction);
    }

    /**
     * The suspend signal is passed through unchanged so the caller suspends. Any other result
     * becomes Unit.
     */
    public final Object tryEmit(ItemAction itemAction, Continuation continuation) {
        Object emit = this.events.emit(itemAction, continuation);
        return emit == SuspendSignal.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
