/*
 * Suspend lambda over MutablePreferences that stores now under last_reminder_at and replaces any
 * earlier value unconditionally. RecordFirstUseAction, by contrast, keeps an existing first-use
 * time. invoke binds a fresh copy through create and runs its body at once.
 */
package app.data.attachments;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveLastReminderAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final long now;

    public SaveLastReminderAction(long now, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.now = now;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // The copy carries the same now and receives the preferences to edit; the receiver's own
        // preferences field stays untouched.
        SaveLastReminderAction saveLastReminderAction = new SaveLastReminderAction(this.now, completion);
        saveLastReminderAction.preferences = value;
        return saveLastReminderAction;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        SaveLastReminderAction saveLastReminderAction = (SaveLastReminderAction) create((kotlin.coroutines.Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        saveLastReminderAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit, which is not a failure, so this throws only when resumed with a
        // failed Result.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        mutablePreferences.set(ReminderKeys.lastReminderAtKey, new Long(this.now));
        return Unit.INSTANCE;
    }
}
