package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under another name: EMPTY is Kotlin's empty list. */
public final class EmptyCollections {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
