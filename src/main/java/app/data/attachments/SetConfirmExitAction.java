package app.data.attachments;

/**
 * Saves confirm_exit as the text "1" or "0", not as a boolean value.
 */
public final class SetConfirmExitAction extends T2.i_2 implements Z2.e_2 {
    public Object preferences;
    public final boolean enabled;

    public SetConfirmExitAction(boolean enabled, R2.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final R2.d_2 g(R2.d_2 completion, Object value) {
        SetConfirmExitAction setConfirmExitAction = new SetConfirmExitAction(this.enabled, completion);
        setConfirmExitAction.preferences = value;
        return setConfirmExitAction;
    }

    /**
     * Builds a bound copy through g and runs it at once. This instance's preferences field is not
     * touched.
     */
    @Override
    public final Object j(Object prefs, Object completion) {
        w1.b_2 mutablePreferences = (w1.b_2) prefs;
        SetConfirmExitAction setConfirmExitAction = (SetConfirmExitAction) g((R2.d_2) completion, mutablePreferences);
        M2.o_2 unit = M2.o_2.a;
        setConfirmExitAction.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        M.a_2.B(result);
        w1.b_2 mutablePreferences = (w1.b_2) this.preferences;
        // Only loads the key holder; the value is unused
        w1.e_2 key = SettingsKeys.themeModeKey;
        mutablePreferences.d(SettingsKeys.confirmExitKey, this.enabled ? "1" : "0");
        return M2.o_2.a;
    }
}
