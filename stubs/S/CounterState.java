package S;

/** Stand-in for androidx.compose.runtime.IntState under the code's name; value() is getIntValue. */
public interface CounterState {
    int value();
}
