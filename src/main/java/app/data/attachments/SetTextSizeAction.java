package app.data.attachments;

/**
 * Saves the size name, such as "LARGE", not its scale, so changing a scale factor does not change
 * the saved text.
 */
public final class SetTextSizeAction extends T2.i_2 implements Z2.e_2 {
    public Object preferences;
    public final TextSize size;

    public SetTextSizeAction(TextSize textSize, R2.d_2 completion) {
        super(2, completion);
        this.size = textSize;
    }

    @Override
    public final R2.d_2 g(R2.d_2 completion, Object value) {
        SetTextSizeAction setTextSizeAction = new SetTextSizeAction(this.size, completion);
        setTextSizeAction.preferences = value;
        return setTextSizeAction;
    }

    /**
     * Runs the bound copy at once, and the unit value is the only result.
     */
    @Override
    public final Object j(Object prefs, Object completion) {
        w1.b_2 mutablePreferences = (w1.b_2) prefs;
        SetTextSizeAction setTextSizeAction = (SetTextSizeAction) g((R2.d_2) completion, mutablePreferences);
        M2.o_2 unit = M2.o_2.a;
        setTextSizeAction.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        M.a_2.B(result);
        w1.b_2 mutablePreferences = (w1.b_2) this.preferences;
        // Only loads the key holder; the value is unused
        w1.e_2 key = SettingsKeys.themeModeKey;
        mutablePreferences.d(SettingsKeys.textSizeKey, this.size.name());
        return M2.o_2.a;
    }
}
