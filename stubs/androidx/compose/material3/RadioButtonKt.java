package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.RadioButton in the lowered form (composer, changed, default). */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) with the
     * default mask (bit 2 modifier, bit 3 enabled): a node with selected and onClick.
     */
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "RadioButton", (defaults & 4) != 0 ? null : modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
    }
}
