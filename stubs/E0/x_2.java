package E0;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView's face under its R8 name: the
 * View focus calls and w (the view's focus owner lookup). A view implements it.
 */
public interface x_2 {
    boolean isFocused();

    boolean hasFocus();

    void clearFocus();

    Object w();
}
