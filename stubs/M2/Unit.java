package M2;

/**
 * Stand-in for kotlin.Unit under the code's name: the value bodies and handlers return, which the
 * UI toolkit ignores. (Minimal version for the UI toolkit; the Unit-alias stand-ins own this file.)
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    /** INSTANCE under its R8 name. */
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
