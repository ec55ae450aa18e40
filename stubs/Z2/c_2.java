package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its R8 name, whose invoke is n(a).
 * (Minimal version for the UI toolkit; the function-alias stand-ins own this file.)
 */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
