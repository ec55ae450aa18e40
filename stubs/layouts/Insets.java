package layouts;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under another of the code's names. */
public interface Insets {
}
