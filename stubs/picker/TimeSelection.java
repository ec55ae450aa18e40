package picker;

/**
 * Stand-in for androidx.compose.material3.TimePickerState under the code's name: hour() and
 * minute (an IntState read with value()), as the user set them.
 */
public class TimeSelection {
    public final toolkit.IntValueState hourState;
    public final toolkit.IntValueState minute;

    public TimeSelection(int initialHour, int initialMinute) {
        this.hourState = new toolkit.IntValueState(initialHour);
        this.minute = new toolkit.IntValueState(initialMinute);
    }

    public int hour() {
        return hourState.getIntValue();
    }
}
