package foundation;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item given by its position: the key function applied to the list's
 * item at that index (LazyListScope.items(list, key)). Kind 6 is the only kind the code builds.
 */
public final class IndexedLambda implements Function1 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public IndexedLambda(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
