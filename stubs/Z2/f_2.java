package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its R8 name, whose invoke R8 renamed to i.
 * Kotlin's invoke hands on to i, so callers of either name reach the same body.
 */
public interface f_2 extends functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
