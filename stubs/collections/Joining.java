package collections;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections' joinToString$default of an iterable and of a byte array (which
 * Java cannot call) under the plain name joinToString, in a shorter form without limit and
 * truncated. mask keeps the bits of the real one: bit 0 separator,
 * 1 prefix, 2 postfix, 5 transform; a set bit means the default for that argument.
 */
public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(byte[] bytes, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
