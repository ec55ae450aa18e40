package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * Replays AttachmentSections with the arguments captured at construction. Only the composer comes
 * from the call.
 */
public final class ListItemsRenderer implements Z2.e_2 {
    public final List items;
    public final l0.u_2 colors;
    public final v.w_2 scrollState;
    public final Integer focusIndex;
    public final Z2.e_2 onTextChange;
    public final Z2.e_2 onCheckedChange;
    public final Z2.c_2 onRemove;
    public final Z2.c_2 onAdd;
    public final Z2.c_2 onPaste;
    public final Z2.a_2 onClearCompleted;
    public final e0.q_2 modifier;
    public final int changed;
    public final int changed1;

    public ListItemsRenderer(
            List items,
            l0.u_2 colors,
            v.w_2 scrollState,
            Integer focusIndex,
            Z2.e_2 onTextChange,
            Z2.e_2 onCheckedChange,
            Z2.c_2 onRemove,
            Z2.c_2 onAdd,
            Z2.c_2 onPaste,
            Z2.a_2 onClearCompleted,
            e0.q_2 modifier,
            int changed,
            int changed1) {
        this.items = items;
        this.colors = colors;
        this.scrollState = scrollState;
        this.focusIndex = focusIndex;
        this.onTextChange = onTextChange;
        this.onCheckedChange = onCheckedChange;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.onPaste = onPaste;
        this.onClearCompleted = onClearCompleted;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        S.q_2 composer = (S.q_2) p0;
        ((Integer) p1).getClass();

        // Bit 0 is always forced on before S.e_2.Z, so changed 0x6 becomes 0x7. changed1 is
        // passed without that bit. p1 must be a non-null Integer, though its value is dropped.
        int flags = S.e_2.Z(this.changed | 1);
        int flags1 = S.e_2.Z(this.changed1);

        AttachmentComposables.AttachmentSections(this.items, this.colors, this.scrollState, this.focusIndex, this.onTextChange, this.onCheckedChange, this.onRemove, this.onAdd, this.onPaste, this.onClearCompleted, this.modifier, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
