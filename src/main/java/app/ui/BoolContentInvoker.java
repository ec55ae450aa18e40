/*
 * Wraps one AttachmentComposables.EntitySpinner call so it can run later as a two-argument
 * function of a Composer and an Integer. The constructor stores the spinner's seven arguments and
 * one change word, and invoke replays the call with them and returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Replays EntitySpinner with the captured values. colorIndex is an ordinary argument of
 * EntitySpinner and is separate from changed.
 */
public final class BoolContentInvoker implements Function2 {
    public final boolean showBar;
    public final boolean collapsed;

    public final int colorIndex;

    public final Color color;

    public final Long reminderAt;

    public final Function1 onColorChange;

    public final Function0 onToggle;
    /**
     * Change bits from the caller. invoke ORs in bit 0 before updateChangedFlags, so a stored 0x4
     * goes in as 0x5.
     */
    public final int changed;

    public BoolContentInvoker(
            boolean showBar,
            boolean collapsed,
            int colorIndex,
            Color color,
            Long reminderAt,
            Function1 onColorChange,
            Function0 onToggle,
            int changed) {
        this.showBar = showBar;
        this.collapsed = collapsed;
        this.colorIndex = colorIndex;
        this.color = color;
        this.reminderAt = reminderAt;
        this.onColorChange = onColorChange;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer, or the cast throws ClassCastException before EntitySpinner runs.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Only changed gets bit 0 forced on. This invoker has no second flag word.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        // The order must match EntitySpinner's parameters: the seven captured values, then
        // composer, then the adjusted flags.
        AttachmentComposables.EntitySpinner(this.showBar, this.collapsed, this.colorIndex, this.color, this.reminderAt, this.onColorChange, this.onToggle, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
