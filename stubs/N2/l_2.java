package N2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.ArraysKt under an R8 name merged with other statics (the UI ones
 * are added with the UI stand-ins). V is joinToString$default of a byte array, in a shorter form
 * without limit and truncated; mask keeps the real bits (0 separator, 1 prefix, 2 postfix,
 * 5 transform), a set bit meaning the default. H is asList (listOf of the elements).
 */
public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> H(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static String V(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
