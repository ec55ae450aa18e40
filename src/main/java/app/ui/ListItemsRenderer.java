package app.ui;

import java.util.List;

/**
 * Replays AttachmentSections with the arguments captured at construction. Only the composer comes
 * from the call.
 */
public final class ListItemsRenderer implements Z2.e_2 {
    public final List items;
    public final l0.u_2 listState;
    public final v.w_2 scrollState;
    public final Integer key;
    public final Z2.e_2 leading;
    public final Z2.e_2 trailing;
    public final Z2.c_2 header;
    public final Z2.c_2 contentSlot;
    public final Z2.c_2 footer;
    public final Z2.a_2 overlay;
    public final e0.q_2 modifier;
    public final int flags;
    public final int changedFlags;

    public ListItemsRenderer(
            List items,
            l0.u_2 listState,
            v.w_2 scrollState,
            Integer key,
            Z2.e_2 leading,
            Z2.e_2 trailing,
            Z2.c_2 header,
            Z2.c_2 contentSlot,
            Z2.c_2 footer,
            Z2.a_2 overlay,
            e0.q_2 modifier,
            int flags,
            int changedFlags) {
        this.items = items;
        this.listState = listState;
        this.scrollState = scrollState;
        this.key = key;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.contentSlot = contentSlot;
        this.footer = footer;
        this.overlay = overlay;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        S.q_2 composer = (S.q_2) p0;
        ((Integer) p1).getClass();

        // Bit 0 is always forced on before S.e_2.Z, so flags 0x6 becomes 0x7. changedFlags is
        // passed without that bit. p1 must be a non-null Integer, though its value is dropped.
        int updatedFlags = S.e_2.Z(this.flags | 1);
        int changed = S.e_2.Z(this.changedFlags);
        Z2.a_2 overlay = this.overlay;
        e0.q_2 modifier = this.modifier;

        AttachmentComposables.AttachmentSections(this.items, this.listState, this.scrollState, this.key, this.leading, this.trailing, this.header, this.contentSlot, this.footer, overlay, modifier, composer, updatedFlags, changed);
        return M2.o_2.a;
    }
}
