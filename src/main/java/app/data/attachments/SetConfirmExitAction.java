/*
 * Suspend lambda that writes the confirm-exit flag into MutablePreferences as a string: "1" when
 * enabled and "0" when not. create binds a copy with the same flag to the preferences. invoke
 * builds that copy, runs its body synchronously and returns Unit.
 */
package app.data.attachments;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetConfirmExitAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final boolean enabled;

    public SetConfirmExitAction(boolean enabled, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Each call yields a new instance, so one action object can be applied to several
        // preference sets without sharing state.
        SetConfirmExitAction setConfirmExitAction = new SetConfirmExitAction(this.enabled, completion);
        setConfirmExitAction.preferences = value;
        return setConfirmExitAction;
    }

    /**
     * Builds a bound copy through create and runs it at once. This instance's preferences field is not
     * touched.
     */
    @Override
    public final Object invoke(Object prefs, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        SetConfirmExitAction setConfirmExitAction = (SetConfirmExitAction) create((kotlin.coroutines.Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        setConfirmExitAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // confirmExitKey is a string key, so the flag is stored as text: true writes "1" and false
        // writes "0".
        mutablePreferences.set(SettingsKeys.confirmExitKey, this.enabled ? "1" : "0");
        return Unit.INSTANCE;
    }
}
