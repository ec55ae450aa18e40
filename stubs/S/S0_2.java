package S;

/** Stand-in for androidx.compose.runtime.State under its R8 name. */
public interface S0_2 {
    Object getValue();
}
