package modifiers;

/** Stand-in for androidx.compose.ui.Modifier under another of the code's names. */
public interface ViewModifier extends ui.Modifier {
}
