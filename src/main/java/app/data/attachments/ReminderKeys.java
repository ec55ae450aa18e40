/*
 * Holds the two Long keys for reminder timing: first_use_at, written once by RecordFirstUseAction,
 * and last_reminder_at, overwritten by SaveLastReminderAction.
 */
package app.data.attachments;

public abstract class ReminderKeys {
    public static final androidx.datastore.preferences.core.Preferences.Key<Long> firstUseAtKey = new androidx.datastore.preferences.core.Preferences.Key<>("first_use_at");
    public static final androidx.datastore.preferences.core.Preferences.Key<Long> lastReminderAtKey = new androidx.datastore.preferences.core.Preferences.Key<>("last_reminder_at");
}
