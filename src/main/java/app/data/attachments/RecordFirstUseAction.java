/*
 * Suspend lambda over MutablePreferences that records the first-use time at most once. invoke
 * binds a fresh copy to the preferences through create and runs invokeSuspend at once. That body
 * writes now under first_use_at only when the key is missing or holds 0.
 */
package app.data.attachments;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordFirstUseAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final long now;

    public RecordFirstUseAction(long now, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.now = now;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Copies now into a new instance so each run gets its own preferences field, and this
        // instance stays unchanged.
        RecordFirstUseAction recordFirstUseAction = new RecordFirstUseAction(this.now, completion);
        recordFirstUseAction.preferences = value;
        return recordFirstUseAction;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        RecordFirstUseAction recordFirstUseAction = (RecordFirstUseAction) create((kotlin.coroutines.Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and invoke returns Unit.
        recordFirstUseAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        androidx.datastore.preferences.core.Preferences.Key key = ReminderKeys.firstUseAtKey;
        Long firstUseAt = (Long) mutablePreferences.get(key);
        // Keeps an already recorded first use
        if ((firstUseAt != null ? firstUseAt.longValue() : 0L) == 0L) {
            mutablePreferences.set(key, new Long(this.now));
        }
        return Unit.INSTANCE;
    }
}
