package app.ui;

/**
 * Replays ActionBar with the seventeen captured values and enabled. The composer is the only
 * argument taken from the call.
 */
public final class ComposableInvoker implements Z2.e_2 {
    public final EditorUiState state;
    public final boolean enabled;
    public final Z2.a_2 leading;
    public final Z2.a_2 trailing;
    public final Z2.a_2 title;
    public final Z2.a_2 subtitle;
    public final Z2.a_2 actions;
    public final Z2.a_2 navIcon;
    public final Z2.a_2 content;
    public final Z2.a_2 footer;
    public final Z2.a_2 background;
    public final Z2.a_2 contentColor;
    public final Z2.a_2 elevation;
    public final Z2.a_2 border;
    public final Z2.a_2 shape;
    public final Z2.a_2 padding;
    public final Z2.a_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableInvoker(
            EditorUiState state, boolean enabled,
            Z2.a_2 leading,
            Z2.a_2 trailing,
            Z2.a_2 title,
            Z2.a_2 subtitle,
            Z2.a_2 actions,
            Z2.a_2 navIcon,
            Z2.a_2 content,
            Z2.a_2 footer,
            Z2.a_2 background,
            Z2.a_2 contentColor,
            Z2.a_2 elevation,
            Z2.a_2 border,
            Z2.a_2 shape,
            Z2.a_2 padding,
            Z2.a_2 modifier,
            int changedFlags,
            int changedFlags2) {
        this.state = state;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.navIcon = navIcon;
        this.content = content;
        this.footer = footer;
        this.background = background;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.shape = shape;
        this.padding = padding;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        S.q_2 composer = (S.q_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 of changedFlags is forced on before S.e_2.Z, so 0x10 becomes 0x11. changedFlags2
        // goes through with no bit added. p1 must still be an Integer even though its value is
        // dropped.
        int flags = S.e_2.Z(this.changedFlags | 1);
        int changed = S.e_2.Z(this.changedFlags2);

        AttachmentComposables.ActionBar(this.state, this.enabled, this.leading, this.trailing, this.title, this.subtitle, this.actions, this.navIcon, this.content, this.footer, this.background, this.contentColor, this.elevation, this.border, this.shape, this.padding, this.modifier, composer, flags, changed);
        return M2.o_2.a;
    }
}
