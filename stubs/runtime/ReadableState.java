package runtime;

/** Stand-in for androidx.compose.runtime.State under the code's name. */
public interface ReadableState {
    Object getValue();
}
