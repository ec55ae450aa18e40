package composition;

/** Stand-in for androidx.compose.runtime.State under the code's name. */
public interface ObservedState {
    Object getValue();
}
