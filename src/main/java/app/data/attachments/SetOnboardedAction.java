package app.data.attachments;

/**
 * Only ever writes "1"; nothing here can set onboarded back to "0".
 */
public final class SetOnboardedAction extends T2.i_2 implements Z2.e_2 {
    public Object preferences;

    public SetOnboardedAction(int arity, R2.d_2 completion) {
        super(arity, completion);
    }

    /**
     * Always builds the copy with arity 2, whatever arity this instance was given.
     */
    @Override
    public final R2.d_2 g(R2.d_2 completion, Object value) {
        SetOnboardedAction setOnboardedAction = new SetOnboardedAction(2, completion);
        setOnboardedAction.preferences = value;
        return setOnboardedAction;
    }

    @Override
    public final Object j(Object prefs, Object completion) {
        w1.b_2 mutablePreferences = (w1.b_2) prefs;
        SetOnboardedAction setOnboardedAction = (SetOnboardedAction) g((R2.d_2) completion, mutablePreferences);
        M2.o_2 unit = M2.o_2.a;
        setOnboardedAction.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        M.a_2.B(result);
        w1.b_2 mutablePreferences = (w1.b_2) this.preferences;
        // Only loads the key holder; the value is unused
        w1.e_2 key = SettingsKeys.themeModeKey;
        mutablePreferences.d(SettingsKeys.onboardedKey, "1");
        return M2.o_2.a;
    }
}
