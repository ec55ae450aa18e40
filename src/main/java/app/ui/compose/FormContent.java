package app.ui.compose;

import androidx.compose.runtime.Composer;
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
            Function0<Unit> onFirst, Function0<Unit> onSecond, boolean z2,
            Function0<Unit> onThird, Function0<Unit> onFourth, Function0<Unit> onFifth,
            Function0<Unit> onSixth, Modifier modifier, int i) {
        this.note = note;
        this.selected = selected;
        this.onClick = onFirst;
        this.onLongClick = onSecond;
        this.highlighted = z2;
        this.onPrimaryAction = onThird;
        this.onSecondaryAction = onFourth;
        this.onEdit = onFifth;
        this.onDelete = onSixth;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // All ten values reach showNoteCard in the constructor's order. Reordering either side
        // swaps callbacks silently, since they share one type.
        // Bit 0 is forced on before passing, e.g. flags 8 become 9.
        ChecklistUiKt.showNoteCard(note, selected, onClick, onLongClick, highlighted, onPrimaryAction, onSecondaryAction, onEdit,
                onDelete, modifier, composer, S.e_2.Z(flags | 1));
        return Unit.INSTANCE;
    }
}
