package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.rememberDatePickerState in the lowered form. */
public final class DatePickerKt {
    private DatePickerKt() {
    }

    /** rememberDatePickerState(initialSelectedDateMillis) with the default mask (bit 0: none selected). */
    public static P.D1_2 rememberDatePickerState(Long initialSelectedDateMillis, Object composer, int changed,
            int defaults) {
        Long initial = (defaults & 1) != 0 ? null : initialSelectedDateMillis;
        return toolkit.Slots.remember(composer, 0xda7e, () -> new P.D1_2(initial));
    }
}
