/*
 * Suspend lambda that stores the grid-or-list choice in MutablePreferences by writing
 * ViewMode.name() under view_mode, so GRID is stored as the text GRID. invoke casts its arguments,
 * builds the bound copy and runs its body synchronously. It returns Unit whatever the body yields.
 */
package app.data.attachments;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes the chosen ViewMode. create builds a fresh copy bound to the preferences for each run.
 */
public final class SetViewModeAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final ViewMode viewMode;

    public SetViewModeAction(ViewMode viewMode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        // Not null-checked; a null mode throws NullPointerException at name() inside the body.
        this.viewMode = viewMode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        SetViewModeAction action = new SetViewModeAction(this.viewMode, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        SetViewModeAction action = (SetViewModeAction) create((kotlin.coroutines.Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here never suspends, so calling it directly finishes the write before
        // invoke returns.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // Overwrites any earlier value.
        prefs.set(SettingsKeys.viewModeKey, this.viewMode.name());
        return Unit.INSTANCE;
    }
}
