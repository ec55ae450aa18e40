package callback;

/** Stand-in for kotlin.jvm.functions.Function1 under the code's name, whose method is call, not invoke. */
public interface Callback1 extends kotlin.jvm.functions.Function1 {
    Object call(Object p1);

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }
}
