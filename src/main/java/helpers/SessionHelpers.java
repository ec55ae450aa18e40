package helpers;

/**
 * The app's screen helpers under the name their callers import (R8 merged them with two library
 * statics, kept here as stand-ins: painterResource and a Glance modifier helper). HomeScreen is the
 * notes home (route "notes"), ProvideContent the support screen (route "support").
 */
public final class SessionHelpers {
    private SessionHelpers() {
    }

    /** Stand-in for painterResource(id). */
    public static painting.Painter painterResource(int id, runtime.Composer composer) {
        return painting.Painter.resource(id, composer);
    }

    /** Stand-in for GlanceModifier.then(element): a modifier of the one element. */
    public static z1.n_2 stateOf(H1.o_2 element) {
        return z1.l_2.a.d(element);
    }
}
