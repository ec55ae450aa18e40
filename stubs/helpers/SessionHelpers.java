package helpers;

/** Stand-in for painterResource and a Glance modifier helper under the name SessionHelpers (merged with app code). */
public final class SessionHelpers {
    private SessionHelpers() {
    }

    /** painterResource(id). */
    public static painting.Painter painterResource(int id, runtime.Composer composer) {
        return painting.Painter.resource(id, composer);
    }

    /** GlanceModifier.then(element): a modifier of the one element. */
    public static z1.n_2 stateOf(H1.o_2 element) {
        return z1.l_2.a.d(element);
    }
}
