package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its R8 name, whose invoke R8 renamed to h.
 * Kotlin's invoke hands on to h, so callers of either name reach the same body.
 */
public interface g_2 extends functions.Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
