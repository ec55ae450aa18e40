/*
 * Suspend lambda that writes the chosen ThemeMode name (SYSTEM, LIGHT or DARK) under theme_mode in
 * MutablePreferences. invoke builds a copy through create that holds the same mode and the given
 * preferences. It then runs the copy's body synchronously and returns Unit.
 */
package app.data.attachments;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetThemeModeAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final ThemeMode themeMode;

    public SetThemeModeAction(ThemeMode themeMode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        // No null check; a null mode fails with NullPointerException at name() when the body runs.
        this.themeMode = themeMode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        SetThemeModeAction action = new SetThemeModeAction(this.themeMode, completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) prefs;
        SetThemeModeAction action = (SetThemeModeAction) create((kotlin.coroutines.Continuation) completion, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only when resumed with a failed Result; invoke passes Unit, so calls through it
        // go on to the write.
        ResultKt.throwOnFailure(result);
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        prefs.set(SettingsKeys.themeModeKey, this.themeMode.name());
        return Unit.INSTANCE;
    }
}
