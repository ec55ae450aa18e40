package input;

/** Stand-in for androidx.compose.foundation.text.input.TextFieldState under the code's name (E.LevelSource is the one class). */
public interface LevelSource {
}
