package toolkit;

import androidx.compose.runtime.MutableLongState;

/** The one MutableLongState of the stand-in toolkit (mutableLongStateOf). */
public class LongValueState extends StateValue implements MutableLongState {
    private volatile long value;

    public LongValueState(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        recordRead();
        return value;
    }

    @Override
    public void setLongValue(long newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            // Takes effect at once; Compose isolates writes inside snapshots.
            value = newValue;
        }
        notifyWritten();
    }

}
