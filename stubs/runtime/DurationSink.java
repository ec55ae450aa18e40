package runtime;

/** Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the code's name. */
public class DurationSink extends toolkit.StateValue implements S.f0_2, androidx.compose.runtime.MutableLongState {
    private volatile long value;

    public DurationSink(long value) {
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
            value = newValue;
        }
        notifyWritten();
    }

    /** setLongValue under the code's name. */
    public void set(long newValue) {
        setLongValue(newValue);
    }

    /** LongState.getLongValue under its R8 name. */
    @Override
    public long h() {
        return getLongValue();
    }
}
