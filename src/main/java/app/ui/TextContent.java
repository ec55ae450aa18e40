/*
 * Holds the arguments for one of two composable calls and replays the call when Compose invokes
 * it: kind 0 draws an EmptyState, and any other kind draws a NoteKeyItem. Both kinds reuse the
 * same untyped slots, whose runtime types the caller must match to the kind.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.notes.NoteKey;
import session.HomeScreenParts;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    /**
     * A String for kind 0 and a NoteKey otherwise; a mismatch shows up only as a
     * ClassCastException inside invoke.
     */
    public final Object subject;
    /**
     * A Modifier for kind 0 and a Function0 otherwise, cast the same way.
     */
    public final Object trailing;
    public final int kind;

    public TextContent(Object subject, boolean enabled, Function0 action, Object trailing, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.action = action;
        this.trailing = trailing;
        this.changed = changed;
    }

    /**
     * Flags captured at construction and forwarded in place of the incoming ones; the constructor
     * assigns it even though it is declared below.
     */
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches unbox changedArg as an Integer, so null throws. Both pass the stored flags on
        // with bit 0 set.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AttachmentComposables.EmptyState((String) this.subject, this.enabled, this.action, (Modifier) this.trailing, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenParts.NoteKeyItem((NoteKey) this.subject, this.enabled, this.action, (Function0) this.trailing, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
