package J;

/** Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager's actions under their R8 names. */
public interface h0_2 {
    /** copy. */
    void b();

    /** hide the selection toolbar. */
    void i();

    /** select all. */
    void k();
}
