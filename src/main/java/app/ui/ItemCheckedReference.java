/*
 * Adapts a view-model method to Kotlin's two-argument function type, keeping the reference details
 * that FunctionReferenceImpl takes (arity, owner, name, signature) alongside the bound receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a two-argument view-model method, chosen by kind; kind 0 is
 * RecorderViewModel.onItemCheckedChange(index, checked), on the receiver.
 */
public final class ItemCheckedReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ItemCheckedReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object checked) {
        // Every kind falls to the default branch. The index is unboxed from any Number, and
        // checked must be a Boolean or the cast throws.
        switch (this.kind) {
            default:
                ((RecorderViewModel) this.receiver).onItemCheckedChange(((Number) index).intValue(), ((Boolean) checked).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
