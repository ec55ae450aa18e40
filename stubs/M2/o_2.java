package M2;

/**
 * Stand-in for kotlin.Unit under its R8 name: a is the value composable bodies return (and the
 * toolkit ignores). (Minimal version for the UI toolkit; the Unit-alias stand-ins own this file.)
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
