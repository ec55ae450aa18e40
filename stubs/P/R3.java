package P;

/** Stand-in for androidx.compose.material3.SnackbarResult under its R8 name. */
public enum R3 {
    Dismissed,
    ActionPerformed
}
