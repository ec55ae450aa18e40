package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowScope under another of the code's names. */
public interface RowScope extends u.g0_2 {
}
