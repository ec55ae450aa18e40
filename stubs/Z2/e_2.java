package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its R8 name, whose invoke is j(a, b); it is
 * also a functions.Function2, where the code passes it as one.
 * (Minimal version for the UI toolkit; the function-alias stand-ins own this file.)
 */
public interface e_2 extends functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
