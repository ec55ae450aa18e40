package ui;

/** Stand-in for androidx.compose.ui.Modifier under another of the code's names. */
public interface ViewModifier extends Modifier {
}
