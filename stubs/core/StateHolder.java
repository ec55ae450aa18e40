package core;

/** Stand-in for androidx.compose.runtime.State under the code's name. */
public interface StateHolder {
    Object getValue();
}
