/*
 * Returns a Function1 that looks up the given index in items and always returns null. Every kind
 * behaves the same way.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemIndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                // get throws IndexOutOfBoundsException for an index outside the list. That throw
                // is the only visible effect of this call.
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
