package callback;

/** Stand-in for kotlin.jvm.functions.Function2 under the code's name, whose method is call, not invoke. */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
    Object call(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
