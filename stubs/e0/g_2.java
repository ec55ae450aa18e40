package e0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name. */
public interface g_2 {
}
