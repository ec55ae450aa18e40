package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.Slider in the lowered form (composer, changed, default). */
public final class SliderKt {
    private SliderKt() {
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
     * colors, interactionSource) with the default mask (bit 2 modifier, bit 3 enabled): a node
     * whose value is the value; typing a number into it moves the slider there (onValueChange,
     * then onValueChangeFinished).
     */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "Slider", (defaults & 4) != 0 ? null : modifier);
        node.value = String.valueOf(value);
        node.enabled = (defaults & 8) != 0 || enabled;
        Object finished = (defaults & 64) != 0 ? null : onValueChangeFinished;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            toolkit.Fn.invoke1(onValueChange, Float.parseFloat(text.toString().trim()));
            if (finished != null) {
                toolkit.Fn.invoke0(finished);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
