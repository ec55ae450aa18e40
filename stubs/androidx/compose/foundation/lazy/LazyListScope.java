package androidx.compose.foundation.lazy;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope, with item$default and items as
 * statics. lazy.LazyRowScope is the one implementation.
 */
public interface LazyListScope {
    /** item(key, contentType, content) with the default mask; content is (LazyItemScope, composer, changed). */
    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        ((lazy.LazyRowScope) scope).item((mask & 1) != 0 ? null : key, content);
    }

    /** items(count, itemContent); itemContent is (LazyItemScope, index, composer, changed). */
    static void items(LazyListScope scope, int count, Object itemContent) {
        ((lazy.LazyRowScope) scope).items(count, null, null, itemContent);
    }
}
