package selection;

import app.notes.NoteKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A label's row or checkbox in the label dialog (kind 0 the row, 1 the box, both alike): the label
 * turns over for the selected notes (off when all carry it).
 */
public final class ToggleLabelAction implements Function0 {
    public final int kind;
    public final LabelSelectionState selection;
    public final NoteKey key;
    public final boolean all;

    public ToggleLabelAction(int kind, LabelSelectionState selection, NoteKey key, boolean all) {
        this.kind = kind;
        this.selection = selection;
        this.key = key;
        this.all = all;
    }

    @Override // Function0
    public final Object invoke() {
        this.selection.toggleLabel(this.key, this.all);
        return Unit.INSTANCE;
    }
}
