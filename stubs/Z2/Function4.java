package Z2;

/** Stand-in for kotlin.jvm.functions.Function4 under the code's name: invoke is the real one. */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
