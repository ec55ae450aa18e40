package androidx.compose.foundation.text.selection;

/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the actions its toolbar runs. */
public interface TextFieldSelectionManager {
    /** copy (R8 dropped its cancelSelection argument). */
    void copy();

    /** hide the selection toolbar. */
    void hideSelectionToolbar();

    /** select all. */
    void selectAll();
}
