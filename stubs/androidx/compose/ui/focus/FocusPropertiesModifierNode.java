package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (a cast only). */
public interface FocusPropertiesModifierNode {
}
