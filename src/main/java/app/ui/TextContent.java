package app.ui;

import runtime.Composer;
import runtime.Flows;
import ui.Modifier;
import core.Unit;
import app.notes.NoteKey;
import session.HomeScreenParts;
import functions.Function0;
import functions.Function2;

/**
 * kind comes from the last constructor argument. Kind 0 expects a String subject and a Modifier
 * trailing; other kinds expect a NoteKey and a Function0.
 */
public final class TextContent implements Function2 {
    public final boolean enabled;
    public final Function0 action;
    public final Object subject;
    public final Object trailing;
    public final int kind;

    public TextContent(Object obj, boolean z, Function0 function0, Object obj2, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.enabled = z;
        this.action = function0;
        this.trailing = obj2;
        this.changed = i;
    }

    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox obj2 as an Integer, so null throws. Both pass the stored flags on
        // with bit 0 set.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = Flows.updateChangedFlags(this.changed | 1);
                AttachmentComposables.EmptyState((String) this.subject, this.enabled, this.action, (Modifier) this.trailing, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = Flows.updateChangedFlags(this.changed | 1);
                HomeScreenParts.NoteKeyItem((NoteKey) this.subject, this.enabled, this.action, (Function0) this.trailing, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
