package callback;

/** Stand-in for kotlin.jvm.functions.Function3 under the code's name, whose method is call, not invoke. */
public interface Callback3 extends kotlin.jvm.functions.Function3 {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}
