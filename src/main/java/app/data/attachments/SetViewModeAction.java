package app.data.attachments;

/**
 * Writes the chosen ViewMode. g builds a fresh copy bound to the preferences for each run.
 */
public final class SetViewModeAction extends T2.i_2 implements Z2.e_2 {
    public Object preferences;
    public final ViewMode viewMode;

    public SetViewModeAction(ViewMode viewMode, R2.d_2 completion) {
        super(2, completion);
        this.viewMode = viewMode;
    }

    @Override
    public final R2.d_2 g(R2.d_2 completion, Object value) {
        SetViewModeAction action = new SetViewModeAction(this.viewMode, completion);
        action.preferences = value;
        return action;
    }

    /**
     * Runs the bound copy at once and always returns the same unit value.
     */
    @Override
    public final Object j(Object prefs, Object completion) {
        w1.b_2 mutablePreferences = (w1.b_2) prefs;
        SetViewModeAction action = (SetViewModeAction) g((R2.d_2) completion, mutablePreferences);
        M2.o_2 unit = M2.o_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        M.a_2.B(result);
        w1.b_2 prefs = (w1.b_2) this.preferences;
        // Only loads the key holder; the value is unused
        w1.e_2 themeModeKey = SettingsKeys.themeModeKey;
        // Saved as name(), either "GRID" or "LIST".
        prefs.d(SettingsKeys.viewModeKey, this.viewMode.name());
        return M2.o_2.a;
    }
}
