package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusManager (FocusOwnerImpl is the one value). */
public interface FocusManager {
}
