package app.ui;

/**
 * Calls IndexedTitle again with the arguments captured at construction. flags is the original
 * changed mask.
 */
public final class TextBlockWrapper implements Z2.e_2 {
    public final String text;
    public final Z2.c_2 onChange;
    public final int maxLines;
    public final int minLines;
    public final Z2.a_2 onTextChange;
    public final Z2.a_2 onFocusChange;
    public final Z2.a_2 onDone;
    public final int flags;

    public TextBlockWrapper(String text, Z2.c_2 onChange, int maxLines, int minLines, Z2.a_2 onTextChange,
            Z2.a_2 onFocusChange, Z2.a_2 onDone, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextChange = onTextChange;
        this.onFocusChange = onFocusChange;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the stored mask before it is passed on.
        int updatedFlags = S.e_2.Z(flags | 1);
        AttachmentComposables.IndexedTitle(text, onChange, maxLines, minLines, onTextChange, onFocusChange, onDone,
                composer, updatedFlags);
        return M2.o_2.a;
    }
}
