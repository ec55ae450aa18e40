package app.sync;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key of a lazy item from its index (kind 14, the home grid): transform applied to the item at
 * that index, so an item keeps its key when others move.
 */
public final class ItemKeyLambda extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1 transform;
    public final int kind;
    public final List items;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 transform, int kind, List items) {
        super(1);
        this.transform = transform;
        this.kind = kind;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        return this.transform.invoke(this.items.get(((Number) index).intValue()));
    }
}
