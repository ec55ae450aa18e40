package modifiers;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another of the code's names. */
public final class Alignments {
    public static final toolkit.AlignmentValue START = e0.b_2.s;
    public static final toolkit.AlignmentValue CENTER_VERTICALLY = e0.b_2.q;

    private Alignments() {
    }
}
