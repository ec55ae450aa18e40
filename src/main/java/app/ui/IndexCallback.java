/*
 * Turns a one-argument callback into a no-argument action that passes the stored item's index to
 * it. The list row builder uses it as each row's delete handler.
 */
package app.ui;

import kotlin.collections.IndexedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexCallback implements Function0 {
    // Selects the branch taken in invoke().
    public final int kind;
    public final Function1 callback;
    public final IndexedValue item;

    public IndexCallback(Function1 callback, IndexedValue item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kind values reach the same call, so the result never depends on kind.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item.getIndex());
                return unit;
            default:
                this.callback.invoke(this.item.getIndex());
                return unit;
        }
    }
}
