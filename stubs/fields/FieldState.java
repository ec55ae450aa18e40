package fields;

/** Stand-in for androidx.compose.foundation.ScrollState under the code's name (n.B0_2 is the one class). */
public interface FieldState {
}
