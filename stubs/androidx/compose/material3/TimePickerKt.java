package androidx.compose.material3;

/**
 * Stand-in for androidx.compose.material3.TimePicker and rememberTimePickerState in the lowered
 * form; the state is the code's picker.TimeSelection (TimePickerState).
 */
public final class TimePickerKt {
    private TimePickerKt() {
    }

    /** rememberTimePickerState(initialHour, initialMinute, is24Hour), remembered once. */
    public static picker.TimeSelection rememberTimePickerState(int initialHour, int initialMinute, boolean is24Hour,
            Object composer, int changed, int defaults) {
        return toolkit.Slots.remember(composer, 0x71e7, () -> new picker.TimeSelection(initialHour, initialMinute));
    }

    /**
     * TimePicker(state, modifier, colors, layoutType) with the default mask (bit 1 modifier): a
     * node whose value is the time set (HH:mm); typing a time of that form into it sets it.
     */
    public static void TimePicker(picker.TimeSelection state, Object modifier, Object colors, Object layoutType,
            Object composer, int changed, int defaults) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "TimePicker", (defaults & 2) != 0 ? null : modifier);
        node.value = String.format(java.util.Locale.ROOT, "%02d:%02d", state.hour(), state.minute.getIntValue());
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            java.time.LocalTime time = java.time.LocalTime.parse(String.valueOf(text).trim());
            state.hourState.setIntValue(time.getHour());
            state.minute.setIntValue(time.getMinute());
            return kotlin.Unit.INSTANCE;
        };
    }
}
