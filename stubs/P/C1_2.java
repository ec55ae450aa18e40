package P;

import androidx.compose.runtime.Composer;

/** Stand-in for DatePickerKt under its R8 name: b = DatePicker, e = the year list inside it. */
public final class C1_2 {
    private C1_2() {
    }

    /**
     * DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) as R8
     * specialised it (no default mask): a node whose value is the selected date (yyyy-MM-dd);
     * typing a date of that form into it selects that date.
     */
    public static void b(D1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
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
     * The year list (modifier, selected year, onYearSelected): a node whose value is the year;
     * onYearSelected is kept as the extra onYearSelected.
     */
    public static void e(Object modifier, int selectedYear, Object onYearSelected, Composer composer,
            int changed) {
        toolkit.Node node = toolkit.Emit.leaf(composer, "YearPicker", modifier);
        node.value = String.valueOf(selectedYear);
        node.extras.put("onYearSelected", onYearSelected);
    }
}
