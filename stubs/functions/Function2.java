package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the code's name: invoke is the real one. It
 * extends Z2.Function2, the other name of the same type, so values flow from this name to that one.
 */
public interface Function2<P1, P2, R> extends Z2.Function2<P1, P2, R> {
}
