package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the code's name.
 * (Minimal version for the UI toolkit; the function-alias stand-ins own this file.)
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
