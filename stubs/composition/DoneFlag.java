package composition;

/** Stand-in for androidx.compose.runtime.MutableState under the code's name. */
public interface DoneFlag {
    Object getValue();

    void setValue(Object value);
}
