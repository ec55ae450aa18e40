package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under another name. */
public interface ItemContent<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
