package M0;

/** Stand-in for material-icons getters and kotlin setOf under their R8 name (R8 merged the statics). */
public final class r_2 {
    private r_2() {
    }

    /** setOf(id): the one note a card action works on (kotlin.collections.SetsKt.setOf). */
    public static java.util.Set<Long> D(long id) {
        return kotlin.collections.SetsKt.setOf(Long.valueOf(id));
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
