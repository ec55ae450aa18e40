package Z2;

/** Stand-in for kotlin.jvm.functions.Function2 under the code's name: invoke is the real one. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
