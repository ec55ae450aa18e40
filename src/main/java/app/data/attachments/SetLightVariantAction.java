/*
 * Suspend lambda that saves a LightVariant in MutablePreferences as its name under light_variant,
 * for example WARM or PURE. invoke binds a copy with the same variant through create, executes it
 * immediately and returns Unit.
 */
package app.data.attachments;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetLightVariantAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final LightVariant variant;

    public SetLightVariantAction(LightVariant lightVariant, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        // No null check here; a null variant surfaces as a NullPointerException at name() when the
        // body runs.
        this.variant = lightVariant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        SetLightVariantAction setLightVariantAction = new SetLightVariantAction(this.variant, completion);
        setLightVariantAction.preferences = value;
        return setLightVariantAction;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        SetLightVariantAction setLightVariantAction = (SetLightVariantAction) create((kotlin.coroutines.Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        // The body finishes without suspending, so its return value is ignored and Unit is
        // returned directly.
        setLightVariantAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // Overwrites any earlier variant stored under the same key.
        mutablePreferences.set(SettingsKeys.lightVariantKey, this.variant.name());
        return Unit.INSTANCE;
    }
}
