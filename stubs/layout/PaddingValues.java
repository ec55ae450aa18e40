package layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the code's name. */
public interface PaddingValues {
}
