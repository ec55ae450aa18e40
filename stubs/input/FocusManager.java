package input;

/** Stand-in for androidx.compose.ui.focus.FocusManager under the code's name. */
public interface FocusManager extends j0.g_2 {
}
