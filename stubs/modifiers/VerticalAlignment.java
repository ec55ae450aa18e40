package modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another of the code's names. */
public interface VerticalAlignment {
}
