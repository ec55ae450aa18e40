/*
 * Keeps every argument of one showNoteCard call so the runtime can run that call again when its
 * scope is invalidated. invoke replays the arguments unchanged with the composer it is given and
 * ignores its own flags argument.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.notes.NoteWithLabels;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Restart lambda of showNoteCard: all ten arguments and the original changed mask. */
public final class NoteCardRestart implements Function2 {
    public final NoteWithLabels note;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean highlighted;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Modifier modifier;
    /**
     * The mask the captured call received; replay adds bit 1 so the card is recomposed rather than
     * skipped.
     */
    public final int changed;

    public NoteCardRestart(NoteWithLabels note, boolean selected, Function0 onClick, Function0 onLongClick, boolean highlighted,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onEdit, Function0 onDelete,
            Modifier modifier, int changed) {
        this.note = note;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.highlighted = highlighted;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The arguments must follow showNoteCard's parameter order exactly. Several are Function0,
        // so swapping two of them would still compile but would wire the wrong handlers.
        ChecklistUiKt.showNoteCard(this.note, this.selected, this.onClick, this.onLongClick, this.highlighted,
                this.onPrimaryAction, this.onSecondaryAction, this.onEdit, this.onDelete, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
