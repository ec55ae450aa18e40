/*
 * Suspend lambda that saves the chosen TextSize in MutablePreferences under text_size. It stores
 * the name, such as LARGE, not the scale factor 1.18. create binds a copy with the same size to
 * the preferences, and invoke runs that copy's body without suspending.
 */
package app.data.attachments;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetTextSizeAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final TextSize size;

    public SetTextSizeAction(TextSize textSize, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        // Not null-checked; a null size throws NullPointerException at name() once the body runs.
        this.size = textSize;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // A new instance per run keeps size and receives the preferences to edit.
        SetTextSizeAction setTextSizeAction = new SetTextSizeAction(this.size, completion);
        setTextSizeAction.preferences = value;
        return setTextSizeAction;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        SetTextSizeAction setTextSizeAction = (SetTextSizeAction) create((kotlin.coroutines.Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        setTextSizeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // Only the name is stored; scale is not written.
        mutablePreferences.set(SettingsKeys.textSizeKey, this.size.name());
        return Unit.INSTANCE;
    }
}
