/*
 * Wraps a shared flow of Interaction events, offering one publish method that never suspends and
 * one that may.
 */
package observer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import coroutines.SharedFlows;
import androidx.compose.foundation.interaction.Interaction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class EventChannel {
    public final MutableSharedFlow events;

    public EventChannel() {
        this.events = SharedFlows.MutableSharedFlow(0, 16, 2, 1);
    }

    public final void emit(Interaction interaction) {
        // The Boolean from tryEmit is ignored, so the caller cannot tell whether the event was
        // accepted.
        this.events.tryEmit(interaction);
    }

    /**
     * The suspend signal is passed through unchanged so the caller suspends. Any other result
     * becomes Unit.
     */
    public final Object tryEmit(Interaction interaction, Continuation continuation) {
        // Unlike the method above, this may suspend until the flow takes the event.
        Object emit = this.events.emit(interaction, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
