package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.SnackbarResult. */
public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
