package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.SwitchKt: Switch. */
public final class SwitchKt {
    private SwitchKt() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)
     * as R8 specialised it (no default mask: the boolean passed for enabled is a placeholder, so it
     * is enabled): a node with checked and onCheckedChange.
     */
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed) {
        toolkit.Node node = toolkit.Emit.begin(composer, "Switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        toolkit.Material.slot(composer, 1, thumbContent, null);
        toolkit.Emit.end(composer);
    }
}
