package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the code's name. It is also an
 * S.a0_2; where an S.a0_2 is passed on as this name the code casts it.
 */
public interface DoneFlag extends S.a0_2, ReadableState {
}
