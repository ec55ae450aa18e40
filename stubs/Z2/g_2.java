package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its R8 name, whose invoke is h(a, b, c, d).
 * (Minimal version for the UI toolkit; the function-alias stand-ins own this file.)
 */
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
