package material;

/** Stand-in for androidx.compose.material3.DatePickerState under the code's name (P.D1_2 is the one class): nextReminder() is selectedDateMillis. */
public interface ReminderSource {
    Long nextReminder();
}
