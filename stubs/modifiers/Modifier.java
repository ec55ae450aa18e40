package modifiers;

/** Stand-in for androidx.compose.ui.Modifier under the code's name. */
public interface Modifier extends ui.Modifier {
}
