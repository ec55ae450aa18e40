package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the code's name: invoke is the real one. It
 * extends Z2.Function4, the other name of the same type, so values flow from this name to that one.
 */
public interface Function4<P1, P2, P3, P4, R> extends Z2.Function4<P1, P2, P3, P4, R> {
}
