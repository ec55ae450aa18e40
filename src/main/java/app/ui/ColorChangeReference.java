package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to a one-argument view-model method, chosen by kind; kind 7 is
 * RecorderViewModel.onColorChange(index). The receiver is h.
 */
public final class ColorChangeReference extends a3.h_2 implements Function1 {
    public final int kind;

    public ColorChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((app.ui.RecorderViewModel) this.h).onColorChange(((Number) value).intValue());
                return Unit.INSTANCE;
        }
    }
}
