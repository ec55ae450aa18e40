package app.data.attachments;

/**
 * Overwrites last_reminder_at with now on every run, even when a value already exists.
 */
public final class SaveLastReminderAction extends T2.i_2 implements Z2.e_2 {
    public Object preferences;
    public final long now;

    public SaveLastReminderAction(long now, R2.d_2 completion) {
        super(2, completion);
        this.now = now;
    }

    /**
     * Copies now into a new action bound to the given preferences.
     */
    @Override
    public final R2.d_2 g(R2.d_2 completion, Object value) {
        SaveLastReminderAction saveLastReminderAction = new SaveLastReminderAction(this.now, completion);
        saveLastReminderAction.preferences = value;
        return saveLastReminderAction;
    }

    @Override
    public final Object j(Object prefs, Object completion) {
        w1.b_2 mutablePreferences = (w1.b_2) prefs;
        SaveLastReminderAction saveLastReminderAction = (SaveLastReminderAction) g((R2.d_2) completion, mutablePreferences);
        M2.o_2 unit = M2.o_2.a;
        saveLastReminderAction.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        M.a_2.B(result);
        w1.b_2 mutablePreferences = (w1.b_2) this.preferences;
        // Only loads the key holder; the value is unused
        w1.e_2 firstUseAtKey = ReminderKeys.firstUseAtKey;
        // Only lastReminderAtKey is written, so first_use_at stays as it was.
        mutablePreferences.d(ReminderKeys.lastReminderAtKey, new Long(this.now));
        return M2.o_2.a;
    }
}
