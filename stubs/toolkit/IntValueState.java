package toolkit;

import androidx.compose.runtime.MutableIntState;

/** The one MutableIntState of the stand-in toolkit. */
public class IntValueState extends StateValue implements MutableIntState {
    private volatile int value;

    public IntValueState(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    /**
     * Writes take effect at once, unlike Compose's snapshot-isolated state.
     */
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


}
