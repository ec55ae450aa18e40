package S;

/** Stand-in for androidx.compose.runtime.MutableState under its R8 name. */
public interface a0_2 extends S0_2 {
    void setValue(Object value);
}
