package j0;

/** Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name (FocusOwnerImpl is the one value). */
public interface g_2 {
}
