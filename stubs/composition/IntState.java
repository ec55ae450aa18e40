package composition;

/** Stand-in for androidx.compose.runtime.MutableIntState under the code's name. */
public interface IntState {
    void setIntValue(int value);
}
