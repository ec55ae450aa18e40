package Z2;

/** Stand-in for kotlin.jvm.functions.Function3 under the code's name: invoke is the real one. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
