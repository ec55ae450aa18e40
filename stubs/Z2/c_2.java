package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its R8 name, whose invoke is n(a); it is also
 * a Z2.Function1, where the code passes it as one.
 * (Minimal version for the UI toolkit; the function-alias stand-ins own this file.)
 */
public interface c_2 extends Z2.Function1 {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
