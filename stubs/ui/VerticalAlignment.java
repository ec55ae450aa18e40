package ui;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the code's name. */
public interface VerticalAlignment {
}
