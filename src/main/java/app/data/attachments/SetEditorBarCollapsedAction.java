/*
 * Suspend lambda that records whether the editor bar is collapsed by writing "1" or "0" under
 * editor_bar_collapsed in MutablePreferences. invoke makes a copy through create, bound to the
 * given preferences, and runs it synchronously. The copy receives the preferences, not this
 * instance.
 */
package app.data.attachments;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetEditorBarCollapsedAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final boolean enabled;

    public SetEditorBarCollapsedAction(boolean enabled, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        // Copying keeps enabled fixed while giving each run its own preferences reference.
        SetEditorBarCollapsedAction setEditorBarCollapsedAction = new SetEditorBarCollapsedAction(this.enabled, completion);
        setEditorBarCollapsedAction.preferences = value;
        return setEditorBarCollapsedAction;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        SetEditorBarCollapsedAction setEditorBarCollapsedAction = (SetEditorBarCollapsedAction) create((kotlin.coroutines.Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        setEditorBarCollapsedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only when resumed with a failed Result; invoke passes Unit, so a call through
        // invoke goes on to the write.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // Example: enabled true stores "1" and false stores "0", overwriting any earlier value.
        mutablePreferences.set(SettingsKeys.editorBarCollapsedKey, this.enabled ? "1" : "0");
        return Unit.INSTANCE;
    }
}
