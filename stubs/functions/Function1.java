package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the code's name: invoke is the real one. It
 * extends Z2.Function1, the other name of the same type, so values flow from this name to that one.
 */
public interface Function1<P1, R> extends Z2.Function1<P1, R> {
}
