package M0;

/** Stand-in for material-icons getters under their R8 name (R8 merged other statics into it). */
public final class r_2 {
    private r_2() {
    }

    /** Outlined.Archive: the swipe-to-archive background. */
    public static r0.f_2 p() {
        return vector.NamedIcons.get("Outlined.Archive");
    }

    /** Outlined.Lightbulb: the checklist tip. */
    public static r0.f_2 v() {
        return vector.NamedIcons.get("Outlined.Lightbulb");
    }
}
