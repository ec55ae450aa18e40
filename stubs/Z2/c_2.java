package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its R8 name, whose invoke R8 renamed to n.
 * Kotlin's invoke hands on to n, so callers of either name reach the same body; a class that
 * writes invoke instead gets n handed on to it.
 */
public interface c_2 extends functions.Function1 {
    default Object n(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
