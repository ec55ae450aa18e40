package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the code's name: invoke is the real one. It
 * extends Z2.Function3, the other name of the same type, so values flow from this name to that one.
 */
public interface Function3<P1, P2, P3, R> extends Z2.Function3<P1, P2, P3, R> {
}
