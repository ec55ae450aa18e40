package app.ui;

import kotlin.Unit;

/**
 * Replays ActionBar with the seventeen captured values and enabled. The composer is the only
 * argument taken from the call.
 */
public final class ComposableInvoker implements Z2.e_2 {
    public final EditorUiState state;
    public final boolean enabled;
    public final Z2.a_2 onDone;
    public final Z2.a_2 onToggleEnabled;
    public final Z2.a_2 onFocus;
    public final Z2.a_2 onExpand;
    public final Z2.a_2 onTogglePinned;
    public final Z2.a_2 onDismiss;
    public final Z2.a_2 onMode;
    public final Z2.a_2 onTrash;
    public final Z2.a_2 onShare;
    public final Z2.a_2 onError;
    public final Z2.a_2 onResetEnabled;
    public final Z2.a_2 onAction;
    public final Z2.a_2 onLongPress;
    public final Z2.a_2 onLaunch;
    public final Z2.a_2 onTap;
    public final int changed;
    public final int changed2;

    public ComposableInvoker(
            EditorUiState state, boolean enabled,
            Z2.a_2 onDone,
            Z2.a_2 onToggleEnabled,
            Z2.a_2 onFocus,
            Z2.a_2 onExpand,
            Z2.a_2 onTogglePinned,
            Z2.a_2 onDismiss,
            Z2.a_2 onMode,
            Z2.a_2 onTrash,
            Z2.a_2 onShare,
            Z2.a_2 onError,
            Z2.a_2 onResetEnabled,
            Z2.a_2 onAction,
            Z2.a_2 onLongPress,
            Z2.a_2 onLaunch,
            Z2.a_2 onTap,
            int changed,
            int changed2) {
        this.state = state;
        this.enabled = enabled;
        this.onDone = onDone;
        this.onToggleEnabled = onToggleEnabled;
        this.onFocus = onFocus;
        this.onExpand = onExpand;
        this.onTogglePinned = onTogglePinned;
        this.onDismiss = onDismiss;
        this.onMode = onMode;
        this.onTrash = onTrash;
        this.onShare = onShare;
        this.onError = onError;
        this.onResetEnabled = onResetEnabled;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.onLaunch = onLaunch;
        this.onTap = onTap;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        S.q_2 composer = (S.q_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 of changed is forced on before S.e_2.Z, so 0x10 becomes 0x11. changed2
        // goes through with no bit added. p1 must still be an Integer even though its value is
        // dropped.
        int flags = S.e_2.Z(this.changed | 1);
        int flags2 = S.e_2.Z(this.changed2);

        AttachmentComposables.ActionBar(this.state, this.enabled, this.onDone, this.onToggleEnabled, this.onFocus, this.onExpand, this.onTogglePinned, this.onDismiss, this.onMode, this.onTrash, this.onShare, this.onError, this.onResetEnabled, this.onAction, this.onLongPress, this.onLaunch, this.onTap, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
