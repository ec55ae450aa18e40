package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its R8 name, whose invoke is i(a, b, c).
 * (Minimal version for the UI toolkit; the function-alias stand-ins own this file.)
 */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
