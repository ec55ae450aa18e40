package c3;

/**
 * Stand-in for glance's runSession (o), which R8 merged under one name with Glance's layout, text
 * and modifier functions and painterResource.
 */
public final class a_2 {
    /**
     * o(timerScope, context, session, timeouts, effectJobFactory) from Kotlin: glance's suspending
     * runSession, so a field whose type has a suspend invoke.
     */
    public static final J1.RunSession o = new J1.RunSession();

    private a_2() {
    }
}
