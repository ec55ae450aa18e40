package S;

/** Stand-in for androidx.compose.runtime.MutableState under another R8 name (mutableStateOf's result). */
public interface h0_2 extends a0_2 {
}
