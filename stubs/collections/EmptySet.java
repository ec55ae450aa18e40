package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under the code's name: INSTANCE is Kotlin's empty set. */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
