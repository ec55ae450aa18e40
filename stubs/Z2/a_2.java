package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its R8 name, whose invoke is c().
 * (Minimal version for the UI toolkit; the function-alias stand-ins own this file.)
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
