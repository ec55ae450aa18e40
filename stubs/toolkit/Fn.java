package toolkit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The stand-in UI toolkit's one way of calling a lambda: Kotlin's invoke. Every function-type name
 * the code uses (shortened ones included) extends a Kotlin FunctionN, so handlers, content slots
 * and restart blocks all arrive here. Return values are ignored by the callers.
 */
public final class Fn {
    private Fn() {
    }

    public static Object invoke0(Object f) {
        return ((Function0<?>) require(f, Function0.class)).invoke();
    }

    @SuppressWarnings("unchecked")
    public static Object invoke1(Object f, Object a) {
        return ((Function1<Object, ?>) require(f, Function1.class)).invoke(a);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke2(Object f, Object a, Object b) {
        return ((Function2<Object, Object, ?>) require(f, Function2.class)).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke3(Object f, Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, ?>) require(f, Function3.class)).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke4(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, ?>) require(f, Function4.class)).invoke(a, b, c, d);
    }

    @SuppressWarnings("unchecked")
    public static Object invoke5(Object f, Object a, Object b, Object c, Object d, Object e) {
        return ((Function5<Object, Object, Object, Object, Object, ?>) require(f, Function5.class)).invoke(a, b, c, d, e);
    }

    private static Object require(Object f, Class<?> type) {
        if (f == null) {
            throw new NullPointerException("no lambda to call as " + type.getSimpleName());
        }
        if (!type.isInstance(f)) {
            throw new IllegalArgumentException(f.getClass().getName() + " is not a " + type.getSimpleName());
        }
        return f;
    }
}
