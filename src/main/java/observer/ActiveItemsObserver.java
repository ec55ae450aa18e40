package observer;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

/**
 * Tracks the active items and, after every action, publishes into state whether any remain.
 */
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
        // Action 0 pairs ShowItemAction with HideItemAction, and any other action value pairs
        // StartItemAction with StopItemAction. Other ItemAction kinds leave the list unchanged but
        // still republish.
        switch (this.action) {
            case 0: {
                ItemAction itemAction = (ItemAction) value;
                boolean isShow = itemAction instanceof ShowItemAction;
                ArrayList list = this.items;
                if (isShow) {
                    list.add(itemAction);
                } else if (itemAction instanceof HideItemAction) {
                    list.remove(((HideItemAction) itemAction).itemId);
                }
                hasItems = Boolean.valueOf(!list.isEmpty());
                break;
            }
            default: {
                ItemAction itemAction = (ItemAction) value;
                boolean isStart = itemAction instanceof StartItemAction;
                ArrayList list = this.items;
                if (isStart) {
                    list.add(itemAction);
                } else if (itemAction instanceof StopItemAction) {
                    list.remove(((StopItemAction) itemAction).itemId);
                }
                hasItems = Boolean.valueOf(!list.isEmpty());
                break;
            }
        }
        // This is written even when the list did not change.
        this.state.setValue(hasItems);
        return Unit.INSTANCE;
    }
}
