package toolkit;

import androidx.compose.runtime.MutableFloatState;

/** The one MutableFloatState of the stand-in toolkit. */
public class FloatValueState extends StateValue implements MutableFloatState, runtime.AmplitudeSink {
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


    /** The value boxed, as the sampling lambda hands it on. */
    @Override
    public Object sample() {
        return getFloatValue();
    }
}
