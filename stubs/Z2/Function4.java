package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the code's name.
 * (Minimal version for the UI toolkit; the function-alias stand-ins own this file.)
 */
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
