/*
 * Function reference to the no-argument EmittableLazyListItem constructor, used as a node factory;
 * the shared factory instance returns a new item with default fields on each invoke.
 */
package ui.lazylayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class EmittableLazyListItemFactory extends FunctionReferenceImpl implements Function0 {
    public static final EmittableLazyListItemFactory factory = new EmittableLazyListItemFactory(0, EmittableLazyListItem.class, "<init>", "<init>()V", 0);

    public EmittableLazyListItemFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableLazyListItem();
    }
}
