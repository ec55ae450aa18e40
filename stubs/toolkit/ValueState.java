package toolkit;

import androidx.compose.runtime.MutableState;

/**
 * The one MutableState of the stand-in toolkit. A write of a value the policy calls different notifies the readers, so each host that read
 * it schedules one recomposition.
 */
public class ValueState extends StateValue implements MutableState<Object> {
    private final EqualityPolicy policy;
    private volatile Object value;

    public ValueState(Object value, Object policy) {
        this.value = value;
        this.policy = EqualityPolicy.of(policy);
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        notifyWritten();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
