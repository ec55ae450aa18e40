package app.data.attachments;

/**
 * Records the first use time once. Later runs keep any non-zero value that is already stored.
 */
public final class RecordFirstUseAction extends T2.i_2 implements Z2.e_2 {
    public Object preferences;
    public final long now;

    public RecordFirstUseAction(long now, R2.d_2 completion) {
        super(2, completion);
        this.now = now;
    }

    @Override
    public final R2.d_2 g(R2.d_2 completion, Object value) {
        RecordFirstUseAction recordFirstUseAction = new RecordFirstUseAction(this.now, completion);
        recordFirstUseAction.preferences = value;
        return recordFirstUseAction;
    }

    @Override
    public final Object j(Object prefs, Object completion) {
        w1.b_2 mutablePreferences = (w1.b_2) prefs;
        RecordFirstUseAction recordFirstUseAction = (RecordFirstUseAction) g((R2.d_2) completion, mutablePreferences);
        M2.o_2 unit = M2.o_2.a;
        recordFirstUseAction.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        M.a_2.B(result);
        w1.b_2 mutablePreferences = (w1.b_2) this.preferences;
        // Only loads the key holder; the value is unused
        w1.e_2 firstUseAtKey = ReminderKeys.firstUseAtKey;
        w1.e_2 key = ReminderKeys.firstUseAtKey;
        // A missing entry comes back as null and counts as 0.
        Long firstUseAt = (Long) mutablePreferences.c(key);
        // Keeps an already recorded first use
        if ((firstUseAt != null ? firstUseAt.longValue() : 0L) == 0L) {
            // For example, a stored 0 with now 5000 writes 5000, while a stored 1200 stays 1200.
            mutablePreferences.d(key, new Long(this.now));
        }
        return M2.o_2.a;
    }
}
