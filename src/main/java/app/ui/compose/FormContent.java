package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.notes.NoteWithLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the note card composable with its captured arguments.
 */
public final class FormContent implements Function2<Composer, Integer, Unit> {

    public final NoteWithLabels note;
    public final boolean selected;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final boolean highlighted;
    public final Function0<Unit> onPrimaryAction;
    public final Function0<Unit> onSecondaryAction;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onDelete;
    public final Modifier modifier;
    public final int flags;

    /**
     * Holds every argument of showNoteCard in call order.
     */
    public FormContent(NoteWithLabels note, boolean selected,
            Function0<Unit> onClick, Function0<Unit> onLongClick, boolean highlighted,
            Function0<Unit> onPrimaryAction, Function0<Unit> onSecondaryAction, Function0<Unit> onEdit,
            Function0<Unit> onDelete, Modifier modifier, int flags) {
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
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // All ten values reach showNoteCard in the constructor's order. Reordering either side
        // swaps callbacks silently, since they share one type.
        // Bit 0 is forced on before passing, e.g. flags 8 become 9.
        ChecklistUiKt.showNoteCard(note, selected, onClick, onLongClick, highlighted, onPrimaryAction, onSecondaryAction, onEdit,
                onDelete, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
