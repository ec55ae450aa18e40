package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under the code's name. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
