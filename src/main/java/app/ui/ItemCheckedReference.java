package app.ui;

import kotlin.Unit;

/**
 * Bound reference to a two-argument view-model method, chosen by kind; kind 0 is
 * RecorderViewModel.onItemCheckedChange(index, checked). The receiver is h.
 */
public final class ItemCheckedReference extends a3.h_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ItemCheckedReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object checked) {
        switch (this.kind) {
            default:
                ((RecorderViewModel) this.h).onItemCheckedChange(((Number) index).intValue(), ((Boolean) checked).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
