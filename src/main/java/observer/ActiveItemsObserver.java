/*
 * Tracks which hover or focus interactions are active and publishes whether any remain. Each
 * emitted Interaction either adds a start event to the shared list or removes the start event that
 * an end event refers to, and the state is then set to true when the list is non-empty.
 */
package observer;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

public final class ActiveItemsObserver implements FlowCollector {
    public final int action;
    public final ArrayList items;
    public final MutableState state;

    public ActiveItemsObserver(ArrayList items, MutableState state, int action) {
        this.action = action;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Boolean hasItems;
        // Action 0 pairs HoverInteraction.Enter with HoverInteraction.Exit, and any other action value
        // pairs FocusInteraction.Focus with FocusInteraction.Unfocus. Other Interaction kinds leave
        // the list unchanged but still republish.
        switch (this.action) {
            case 0: {
                Interaction interaction = (Interaction) value;
                boolean isEnter = interaction instanceof HoverInteraction.Enter;
                ArrayList list = this.items;
                if (isEnter) {
                    list.add(interaction);
                } else if (interaction instanceof HoverInteraction.Exit) {
                    // Removal matches the Enter object the Exit carries; an Exit whose Enter is
                    // not in the list removes nothing, and ArrayList.remove drops only the first
                    // equal element.
                    list.remove(((HoverInteraction.Exit) interaction).getEnter());
                }
                // Example: Enter A, Enter B, then Exit(A) leaves [B], so true is published; a
                // later Exit(B) empties the list and publishes false.
                hasItems = Boolean.valueOf(!list.isEmpty());
                break;
            }
            default: {
                Interaction interaction = (Interaction) value;
                boolean isFocus = interaction instanceof FocusInteraction.Focus;
                ArrayList list = this.items;
                if (isFocus) {
                    list.add(interaction);
                } else if (interaction instanceof FocusInteraction.Unfocus) {
                    list.remove(((FocusInteraction.Unfocus) interaction).getFocus());
                }
                hasItems = Boolean.valueOf(!list.isEmpty());
                break;
            }
        }
        this.state.setValue(hasItems);
        return Unit.INSTANCE;
    }
}
