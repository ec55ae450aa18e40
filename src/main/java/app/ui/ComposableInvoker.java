/*
 * Holds every argument of one AttachmentComposables.ActionBar call and replays that call when
 * invoked with a Composer and an Integer. The constructor stores an editor state, an enabled flag,
 * fifteen Function0 callbacks and two change words without checking them. invoke adjusts the two
 * change words, passes everything else through unchanged, and returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableInvoker implements Function2 {
    public final EditorUiState state;
    public final boolean enabled;
    public final Function0 onDone;
    public final Function0 onToggleEnabled;
    public final Function0 onFocus;
    public final Function0 onExpand;
    public final Function0 onTogglePinned;
    public final Function0 onDismiss;
    public final Function0 onMode;
    public final Function0 onTrash;
    public final Function0 onShare;
    public final Function0 onError;
    public final Function0 onResetEnabled;
    public final Function0 onAction;
    public final Function0 onLongPress;
    public final Function0 onLaunch;
    public final Function0 onTap;
    /**
     * First change word, which gets bit 0 forced on when invoke runs.
     */
    public final int changed;
    /**
     * Second change word, passed to updateChangedFlags as stored and given to ActionBar as its
     * last argument.
     */
    public final int changed2;

    /**
     * Assigns each argument to the field of the same name, with no copying or null checks.
     */
    public ComposableInvoker(
            EditorUiState state, boolean enabled,
            Function0 onDone,
            Function0 onToggleEnabled,
            Function0 onFocus,
            Function0 onExpand,
            Function0 onTogglePinned,
            Function0 onDismiss,
            Function0 onMode,
            Function0 onTrash,
            Function0 onShare,
            Function0 onError,
            Function0 onResetEnabled,
            Function0 onAction,
            Function0 onLongPress,
            Function0 onLaunch,
            Function0 onTap,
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
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer, or the cast throws ClassCastException before any flags are
        // computed.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 of changed is forced on before updateChangedFlags, so 0x10 becomes 0x11. changed2
        // goes through with no bit added. p1 must still be an Integer even though its value is
        // dropped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);

        // ActionBar receives the callbacks in this exact sequence. Swapping two Function0
        // arguments still compiles but wires the wrong action to a control, so keep the order
        // matched to the constructor.
        AttachmentComposables.ActionBar(this.state, this.enabled, this.onDone, this.onToggleEnabled, this.onFocus, this.onExpand, this.onTogglePinned, this.onDismiss, this.onMode, this.onTrash, this.onShare, this.onError, this.onResetEnabled, this.onAction, this.onLongPress, this.onLaunch, this.onTap, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
