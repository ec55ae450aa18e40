package N2;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under an R8 name: q0 is getOrNull with the index
 * first; u0 is joinToString$default in a shorter form without limit and truncated (mask bits:
 * 0 separator, 1 prefix, 2 postfix, 5 transform; a set bit means the default).
 */
public final class m_2 {
    private m_2() {
    }

    public static <T> T q0(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String u0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
