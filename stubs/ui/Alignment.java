package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under the code's name: q CenterVertically, s Start. */
public final class Alignment {
    public static final toolkit.AlignmentValue q = e0.b_2.q;
    public static final toolkit.AlignmentValue s = e0.b_2.s;

    private Alignment() {
    }
}
