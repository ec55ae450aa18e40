package runtime;

/** Stand-in for androidx.compose.runtime.State under the code's name. */
public interface State {
    Object getValue();
}
