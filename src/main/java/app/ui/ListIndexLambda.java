package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item given by its position. Kind 0: every item of the list is
 * of one type (null), as items(list) gives when no content type is passed.
 */
public final class ListIndexLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
