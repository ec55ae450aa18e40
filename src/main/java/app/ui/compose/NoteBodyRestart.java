/*
 * Holds the arguments of one showNoteBody call so the Compose runtime can run that call again when
 * its scope is invalidated; invoke replays them with the composer it is given and ignores its own
 * flags argument.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda of showNoteBody; kind 0 is registered by its early return, kind 1 at its end.
 * Both re-invoke it alike.
 */
public final class NoteBodyRestart implements Function2 {
    public final String content;
    public final boolean locked;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final boolean selectionMode;
    /**
     * The mask the captured call received; on replay only bit 1 is added to it.
     */
    public final int changed;
    public final int kind;

    public NoteBodyRestart(String content, boolean locked, Function0 onPrimaryAction, Function0 onSecondaryAction, boolean selectionMode, int changed, int kind) {
        this.content = content;
        this.locked = locked;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.selectionMode = selectionMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Setting bit 1 marks the call as forced, so the body is recomposed instead of skipped;
        // updateChangedFlags adapts the stored mask for a restart.
        ChecklistUiKt.showNoteBody(this.content, this.locked, this.onPrimaryAction, this.onSecondaryAction, this.selectionMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
