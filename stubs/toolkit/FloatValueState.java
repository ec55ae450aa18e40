package toolkit;

/** The one MutableFloatState of the stand-in toolkit, under every float-state name. */
public class FloatValueState extends StateValue implements S.d0_2, runtime.AmplitudeSink,
        androidx.compose.runtime.MutableFloatState {
    private volatile float value;

    public FloatValueState(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        recordRead();
        return value;
    }

    @Override
    public void setFloatValue(float newValue) {
        synchronized (this) {
            if (Float.compare(value, newValue) == 0) {
                return;
            }
            value = newValue;
        }
        notifyWritten();
    }

    /** FloatState.getFloatValue under its R8 name. */
    @Override
    public float h() {
        return getFloatValue();
    }

    /** The value boxed, as the sampling lambda hands it on. */
    @Override
    public Object sample() {
        return getFloatValue();
    }
}
