package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNodeKt: an event node's focus state, and refreshFocusEventNodes. */
public final class FocusEventModifierNodeKt {
    private FocusEventModifierNodeKt() {
    }

    /** The state an event node over several targets reports: Inactive, as no target is focused. */
    public static FocusStateImpl getFocusState(FocusEventModifierNode eventNode) {
        return FocusStateImpl.Inactive;
    }

    /** refreshFocusEventNodes: the stand-in attaches no event nodes above a target. */
    public static void refreshFocusEventNodes(FocusTargetNode target) {
    }
}
