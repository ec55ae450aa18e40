package v;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name, with item$default
 * (n) and items (o) as statics. lazy.LazyRowScope is the one implementation.
 */
public interface h_2 {
    /** item(key, contentType, content) with the default mask; content is (LazyItemScope, composer, changed). */
    static void n(h_2 scope, Object key, Object content, int mask) {
        ((lazy.LazyRowScope) scope).item((mask & 1) != 0 ? null : key, content);
    }

    /** items(count, itemContent); itemContent is (LazyItemScope, index, composer, changed). */
    static void o(h_2 scope, int count, Object itemContent) {
        ((lazy.LazyRowScope) scope).items(count, null, null, itemContent);
    }
}
