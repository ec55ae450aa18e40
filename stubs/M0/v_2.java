package M0;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for statics R8 merged under one name: G = kotlin.collections.CollectionsKt.listOf of one
 * element. (The coroutine and UI members are added with their own stand-ins.)
 */
public final class v_2 {
    private v_2() {
    }

    public static <T> List<T> G(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.coroutines.CoroutineContext.plus under its R8 name. */
    public static CoroutineContext M(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
