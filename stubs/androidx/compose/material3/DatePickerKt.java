package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.DatePickerKt: DatePicker, its DisplayModeToggleButton
 * and rememberDatePickerState in the lowered form.
 */
public final class DatePickerKt {
    private DatePickerKt() {
    }

    /**
     * DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) as R8
     * specialised it (no default mask): a node whose value is the selected date (yyyy-MM-dd);
     * typing a date of that form into it selects that date.
     */
    public static void DatePicker(DatePickerState state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Composer composer, int changed) {
        toolkit.Node node = toolkit.Emit.begin(composer, "DatePicker", modifier);
        node.value = state.selectedDate();
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            state.selectDate((String) text);
            return kotlin.Unit.INSTANCE;
        };
        toolkit.Material.slot(composer, 1, title, null);
        toolkit.Material.slot(composer, 2, headline, null);
        toolkit.Emit.end(composer);
    }

    /**
     * The picker's DisplayModeToggleButton(modifier, displayMode, onDisplayModeChange): a node whose
     * value is the display mode; onDisplayModeChange is kept as an extra.
     */
    public static void DisplayModeToggleButton(Object modifier, int displayMode, Object onDisplayModeChange,
            Composer composer, int changed) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "DisplayModeToggleButton", modifier);
        node.value = String.valueOf(displayMode);
        node.extras.put("onDisplayModeChange", onDisplayModeChange);
    }

    /** rememberDatePickerState(initialSelectedDateMillis) with the default mask (bit 0: none selected). */
    public static DatePickerState rememberDatePickerState(Long initialSelectedDateMillis, Object composer, int changed,
            int defaults) {
        Long initial = (defaults & 1) != 0 ? null : initialSelectedDateMillis;
        return toolkit.Slots.remember(composer, 0xda7e, () -> new DatePickerState(initial));
    }
}
