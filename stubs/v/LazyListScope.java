package v;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under another of the code's names. */
public interface LazyListScope extends h_2 {
    /** items(count, itemContent). */
    static void items(LazyListScope scope, int count, Object itemContent) {
        ((lazy.LazyRowScope) scope).items(count, null, null, itemContent);
    }
}
