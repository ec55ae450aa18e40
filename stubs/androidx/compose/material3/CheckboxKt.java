package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.state.ToggleableState;

/** Stand-in for androidx.compose.material3.CheckboxKt: Checkbox and TriStateCheckbox. */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource) as R8
     * specialised it (no default mask: the boolean passed for enabled is a placeholder, so it is
     * enabled): a node with checked and onCheckedChange.
     */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "Checkbox", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }

    /**
     * TriStateCheckbox(state, onClick, modifier, enabled, colors, interactionSource) with the
     * default mask (bit 2 modifier, bit 3 enabled): a node whose value is the state, checked only
     * when On, and onClick.
     */
    public static void TriStateCheckbox(ToggleableState state, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "TriStateCheckbox", (defaults & 4) != 0 ? null : modifier);
        node.value = state.name();
        node.checked = state == ToggleableState.On;
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
    }
}
