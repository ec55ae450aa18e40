package androidx.compose.material3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * Stand-in for androidx.compose.material3.DatePickerState: the selected date (UTC midnight in
 * milliseconds, null for none) as a toolkit state.
 */
public final class DatePickerState {
    private final toolkit.ValueState selected;

    public DatePickerState(Long initialSelectedDateMillis) {
        this.selected = new toolkit.ValueState(initialSelectedDateMillis, null);
    }

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis == null ? null : LocalDate.ofEpochDay(Math.floorDiv(millis, 86_400_000L))
                .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    /** The selected date as yyyy-MM-dd, or null. */
    public String selectedDate() {
        Long millis = getSelectedDateMillis();
        return millis == null ? null : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
    }

    /** Selects the date given as yyyy-MM-dd (what typing into the picker's node does). */
    public void selectDate(String isoDate) {
        setSelectedDateMillis(LocalDate.parse(isoDate.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
