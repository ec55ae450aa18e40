/*
 * Suspend lambda that marks onboarding as done by writing "1" under onboarded in
 * MutablePreferences; it carries no value of its own. invoke binds a copy through create and runs
 * it at once.
 */
package app.data.attachments;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetOnboardedAction extends SuspendLambda implements Function2 {
    public Object preferences;

    /**
     * Takes its arity from the caller, unlike sibling actions that pass 2 themselves. create
     * always passes 2, so every copy has arity 2 whatever this constructor received.
     */
    public SetOnboardedAction(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        SetOnboardedAction setOnboardedAction = new SetOnboardedAction(2, completion);
        setOnboardedAction.preferences = value;
        return setOnboardedAction;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        SetOnboardedAction setOnboardedAction = (SetOnboardedAction) create((kotlin.coroutines.Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        setOnboardedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // Nothing here writes "0", so this action only ever sets the flag; repeated runs rewrite
        // the same "1".
        mutablePreferences.set(SettingsKeys.onboardedKey, "1");
        return Unit.INSTANCE;
    }
}
