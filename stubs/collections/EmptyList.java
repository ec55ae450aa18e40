package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the code's name: INSTANCE is Kotlin's empty list. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
