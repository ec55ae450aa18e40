package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (toolkit.PaddingValue is the one value). */
public interface PaddingValues {
}
