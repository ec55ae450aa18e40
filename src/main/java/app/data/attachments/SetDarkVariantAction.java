/*
 * Suspend lambda that stores a DarkVariant in MutablePreferences by its enum name, so GRAY is
 * written as the string GRAY under dark_variant. create binds a copy with the same variant to the
 * preferences, and invoke runs that copy's body straight away.
 */
package app.data.attachments;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetDarkVariantAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final DarkVariant variant;

    public SetDarkVariantAction(DarkVariant darkVariant, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        // Not null-checked here; a null variant fails only later, at name() in invokeSuspend, with
        // a NullPointerException.
        this.variant = darkVariant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        SetDarkVariantAction setDarkVariantAction = new SetDarkVariantAction(this.variant, completion);
        setDarkVariantAction.preferences = value;
        return setDarkVariantAction;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        SetDarkVariantAction setDarkVariantAction = (SetDarkVariantAction) create((kotlin.coroutines.Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        setDarkVariantAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // Stores name(), not the ordinal, so the saved text follows the constant's spelling, and
        // renaming a constant changes what gets written.
        mutablePreferences.set(SettingsKeys.darkVariantKey, this.variant.name());
        return Unit.INSTANCE;
    }
}
