package j0;

/** Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode under its R8 name (a cast only). */
public interface l_2 {
}
