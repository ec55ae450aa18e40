package j0;

/** Stand-in for the focus helpers under their R8 name: o = the combined state of an event node, A = refresh its event nodes. */
public final class d_2 {
    private d_2() {
    }

    /** The state an event node over several targets reports: Inactive, as no target is focused. */
    public static q_2 o(c_2 eventNode) {
        return q_2.Inactive;
    }

    /** refreshFocusEventNodes: the stand-in attaches no event nodes above a target. */
    public static void A(r_2 target) {
    }
}
