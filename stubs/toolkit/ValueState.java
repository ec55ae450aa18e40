package toolkit;

/**
 * The one MutableState of the stand-in toolkit, an instance of every state name the code casts
 * to. A write of a value the policy calls different notifies the readers, so each host that read
 * it schedules one recomposition.
 */
public class ValueState extends StateValue implements S.a0_2, S.h0_2, S.DoneFlag, runtime.DoneFlag,
        runtime.MutableValue, runtime.State, composition.DoneFlag, composition.ObservedState,
        androidx.compose.runtime.MutableState<Object> {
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
