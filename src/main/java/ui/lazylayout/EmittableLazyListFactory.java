/*
 * Function reference to the no-argument EmittableLazyList constructor, used as a node factory; the
 * shared factory instance returns a new, empty list node on each invoke.
 */
package ui.lazylayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class EmittableLazyListFactory extends FunctionReferenceImpl implements Function0 {
    public static final EmittableLazyListFactory factory = new EmittableLazyListFactory(0, EmittableLazyList.class, "<init>", "<init>()V", 0);

    public EmittableLazyListFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableLazyList();
    }
}
