package e0;

import toolkit.AlignmentValue;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name: g Center, j CenterStart,
 * k Center, l CenterEnd (Box alignments); p Top, q CenterVertically (vertical); s Start,
 * t CenterHorizontally (horizontal).
 */
public final class b_2 {
    public static final AlignmentValue g = new AlignmentValue("Center");
    public static final AlignmentValue j = new AlignmentValue("CenterStart");
    public static final AlignmentValue k = g;
    public static final AlignmentValue l = new AlignmentValue("CenterEnd");
    public static final AlignmentValue p = new AlignmentValue("Top");
    public static final AlignmentValue q = new AlignmentValue("CenterVertically");
    public static final AlignmentValue s = new AlignmentValue("Start");
    public static final AlignmentValue t = new AlignmentValue("CenterHorizontally");

    private b_2() {
    }
}
