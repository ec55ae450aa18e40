package callback;

/** Stand-in for kotlin.jvm.functions.Function0 under the code's name, whose method is call, not invoke. */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
