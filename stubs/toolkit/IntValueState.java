package toolkit;

/** The one MutableIntState of the stand-in toolkit, under every int-state name. */
public class IntValueState extends StateValue implements S.MutableIntState, S.e0_2, composition.IntState,
        androidx.compose.runtime.MutableIntState {
    private volatile int value;

    public IntValueState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    @Override
    public void setIntValue(int newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        notifyWritten();
    }

    /** IntState.getIntValue under its R8 name. */
    @Override
    public int h() {
        return getIntValue();
    }

    /** IntState.getIntValue under another of the code's names. */
    @Override
    public int value() {
        return getIntValue();
    }
}
