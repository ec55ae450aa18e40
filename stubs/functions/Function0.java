package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the code's name: invoke is the real one. It
 * extends Z2.Function0, the other name of the same type, so values flow from this name to that one.
 */
public interface Function0<R> extends Z2.Function0<R> {
}
