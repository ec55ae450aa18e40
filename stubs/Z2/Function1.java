package Z2;

/** Stand-in for kotlin.jvm.functions.Function1 under the code's name: invoke is the real one. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
