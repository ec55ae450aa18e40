package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the code's name.
 * (Minimal version for the UI toolkit; the function-alias stand-ins own this file.)
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
