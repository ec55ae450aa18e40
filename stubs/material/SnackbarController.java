package material;

/** Stand-in for androidx.compose.material3.SnackbarHostState under the code's name (P.I3 is the one class). */
public interface SnackbarController {
}
