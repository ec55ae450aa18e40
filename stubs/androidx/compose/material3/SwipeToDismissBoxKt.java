package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in for SwipeToDismissBox and rememberSwipeToDismissBoxState in the lowered form. */
public final class SwipeToDismissBoxKt {
    private SwipeToDismissBoxKt() {
    }

    /**
     * rememberSwipeToDismissBoxState(initialValue, confirmValueChange, positionalThreshold) with the
     * default mask (bit 0 initialValue, bit 1 confirmValueChange).
     */
    public static SwipeToDismissBoxState rememberSwipeToDismissBoxState(SwipeToDismissBoxValue initialValue, Object confirmValueChange,
            Object positionalThreshold, Object composer, int changed, int defaults) {
        SwipeToDismissBoxValue initial = (defaults & 1) != 0 ? SwipeToDismissBoxValue.Settled : initialValue;
        Object confirm = (defaults & 2) != 0 ? null : confirmValueChange;
        return toolkit.Slots.remember(composer, 0x5d1b, () -> new SwipeToDismissBoxState(initial, confirm));
    }

    /**
     * SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd,
     * enableDismissFromEndToStart, gesturesEnabled, content) with the default mask (bit 2
     * modifier, bits 3..5 the enables). A node whose value is the state's value; its dismiss
     * handler swipes from end to start, the extra swipeStartToEnd the other way (when enabled).
     * The background and the content (RowScope lambdas) are inside it.
     */
    public static void SwipeToDismissBox(SwipeToDismissBoxState state, Object backgroundContent, Object modifier,
            boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart, boolean gesturesEnabled,
            Object content, Object composer, int changed, int defaults) {
        boolean gestures = (defaults & 32) != 0 || gesturesEnabled;
        boolean startToEnd = gestures && ((defaults & 8) != 0 || enableDismissFromStartToEnd);
        boolean endToStart = gestures && ((defaults & 16) != 0 || enableDismissFromEndToStart);
        toolkit.Node node = toolkit.Emit.begin(composer, "SwipeToDismissBox", (defaults & 4) != 0 ? null : modifier);
        node.value = state.getCurrentValue().name();
        if (endToStart) {
            node.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
                state.swipe(SwipeToDismissBoxValue.EndToStart);
                return kotlin.Unit.INSTANCE;
            };
        }
        if (startToEnd) {
            node.extras.put("swipeStartToEnd", (kotlin.jvm.functions.Function0<Object>) () -> {
                state.swipe(SwipeToDismissBoxValue.StartToEnd);
                return kotlin.Unit.INSTANCE;
            });
        }
        toolkit.Material.slot(composer, 1, backgroundContent, RowScopeInstance.INSTANCE);
        toolkit.Material.slot(composer, 2, content, RowScopeInstance.INSTANCE);
        toolkit.Emit.end(composer);
    }
}
