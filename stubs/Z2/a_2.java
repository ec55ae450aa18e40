package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its R8 name, whose invoke R8 renamed to c.
 * Kotlin's invoke hands on to c, so callers of either name reach the same body; a class that
 * writes invoke instead gets c handed on to it.
 */
public interface a_2 extends functions.Function0 {
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
