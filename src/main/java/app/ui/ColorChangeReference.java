/*
 * Wraps a one-argument method bound to its receiver as a Kotlin Function1, so it can be passed as
 * a callback; invoke unboxes the argument to an int and calls onColorChange on that receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a one-argument view-model method, chosen by kind; kind 7 is
 * RecorderViewModel.onColorChange(index), on the receiver.
 */
public final class ColorChangeReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ColorChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // The switch has only this branch, so every kind calls onColorChange; the receiver
            // must be a RecorderViewModel and value a Number, such as a boxed 3 becoming index 3,
            // or the casts throw ClassCastException.
            default:
                ((app.ui.RecorderViewModel) this.receiver).onColorChange(((Number) value).intValue());
                return Unit.INSTANCE;
        }
    }
}
