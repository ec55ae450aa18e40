package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope. */
public interface RowScope {
}
