package app.ui;

import kotlin.Unit;

/**
 * Calls IndexedTitle again with the arguments captured at construction. flags is the original
 * changed mask.
 */
public final class TextBlockWrapper implements Z2.e_2 {
    public final String text;
    public final Z2.c_2 onChange;
    public final int index;
    public final int count;
    public final Z2.a_2 onNext;
    public final Z2.a_2 onPrevious;
    public final Z2.a_2 onClose;
    public final int flags;

    public TextBlockWrapper(String text, Z2.c_2 onChange, int index, int count, Z2.a_2 onNext,
            Z2.a_2 onPrevious, Z2.a_2 onClose, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.index = index;
        this.count = count;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the stored mask before it is passed on.
        int updatedFlags = S.e_2.Z(flags | 1);
        AttachmentComposables.IndexedTitle(text, onChange, index, count, onNext, onPrevious, onClose,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
