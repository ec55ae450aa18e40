package e0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name. */
public interface h_2 {
}
