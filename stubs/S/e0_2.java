package S;

/** Stand-in for androidx.compose.runtime.IntState under its R8 name; h() is getIntValue. */
public interface e0_2 extends CounterState {
    int h();
}
