package S;

/** Stand-in for androidx.compose.runtime.MutableState under the code's name. */
public interface DoneFlag extends a0_2 {
}
