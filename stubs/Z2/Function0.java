package Z2;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the code's name: invoke is the real one. c is
 * the name R8 gave invoke (Z2.a_2); code that holds a value of this type may call it by that name.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default Object c() {
        return invoke();
    }
}
