package app.ui;

/**
 * Replays EntitySpinner with the captured values. flags is an ordinary argument of EntitySpinner
 * and is separate from changedFlags.
 */
public final class BoolContentInvoker implements Z2.e_2 {
    public final boolean enabled;
    public final boolean checked;

    public final int flags;

    public final l0.u_2 state;

    public final Long id;

    public final Z2.c_2 onClick;

    public final Z2.a_2 content;
    public final int changedFlags;

    public BoolContentInvoker(
            boolean enabled,
            boolean checked,
            int flags,
            l0.u_2 state,
            Long id,
            Z2.c_2 onClick,
            Z2.a_2 content,
            int changedFlags) {
        this.enabled = enabled;
        this.checked = checked;
        this.flags = flags;
        this.state = state;
        this.id = id;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        S.q_2 composer = (S.q_2) p0;
        ((Integer) p1).intValue();
        // Only changedFlags gets bit 0 forced on. This invoker has no second flag word.
        int updatedFlags = S.e_2.Z(this.changedFlags | 1);

        AttachmentComposables.EntitySpinner(this.enabled, this.checked, this.flags, this.state, this.id, this.onClick, this.content, composer, updatedFlags);
        return M2.o_2.a;
    }
}
