package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its R8 name, whose invoke is c(); it is also
 * a functions.Function0 and a Z2.Function0, where the code passes it as those.
 * (Minimal version for the UI toolkit; the function-alias stand-ins own this file.)
 */
public interface a_2 extends functions.Function0, Z2.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
