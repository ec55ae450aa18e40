package app.data.attachments;

/**
 * The key strings are the saved names, and both keys hold Long values.
 */
public abstract class ReminderKeys {
    public static final w1.e_2 firstUseAtKey = new w1.e_2("first_use_at");
    public static final w1.e_2 lastReminderAtKey = new w1.e_2("last_reminder_at");
}
