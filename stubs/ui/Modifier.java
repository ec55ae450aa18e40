package ui;

/** Stand-in for androidx.compose.ui.Modifier under the code's name: the root of every Modifier name. */
public interface Modifier {
}
