package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its R8 name, whose invoke R8 renamed to j.
 * Kotlin's invoke hands on to j, so callers of either name reach the same body.
 */
public interface e_2 extends functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
