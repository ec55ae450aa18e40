package androidx.compose.material3;

import androidx.compose.material3.internal.AnchoredDraggableState;

/**
 * Stand-in for androidx.compose.material3.SwipeToDismissBoxState: anchoredDraggableState holds
 * the current value and the offset. A swipe goes straight to its end:
 * the value becomes the direction when confirmValueChange allows it, and the box snaps back
 * otherwise.
 */
public final class SwipeToDismissBoxState {
    public final AnchoredDraggableState anchoredDraggableState;
    private final Object confirmValueChange;

    public SwipeToDismissBoxState(SwipeToDismissBoxValue initialValue, Object confirmValueChange) {
        this.anchoredDraggableState = new AnchoredDraggableState(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    public SwipeToDismissBoxValue getCurrentValue() {
        return (SwipeToDismissBoxValue) anchoredDraggableState.getCurrentValue();
    }

    /** A swipe in direction (StartToEnd or EndToStart), or back to Settled. */
    public void swipe(SwipeToDismissBoxValue direction) {
        boolean accepted = confirmValueChange == null
                || Boolean.TRUE.equals(toolkit.Fn.invoke1(confirmValueChange, direction));
        if (accepted) {
            anchoredDraggableState.currentValue$delegate.setValue(direction);
            anchoredDraggableState.offset$delegate.setFloatValue(direction == SwipeToDismissBoxValue.StartToEnd ? 1f : direction == SwipeToDismissBoxValue.EndToStart ? -1f : 0f);
        } else {
            anchoredDraggableState.offset$delegate.setFloatValue(0f);
        }
    }

}
