package S;

/** Stand-in for androidx.compose.runtime.MutableIntState under the code's name. */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
