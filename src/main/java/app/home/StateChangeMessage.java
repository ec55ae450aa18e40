package app.home;

import com.brimetix.daftari.R;

import kotlin.jvm.functions.Function1;

/**
 * The snackbar message of a pin or archive change on cards, picked by kind: 0 the card taken out
 * of the archive, 1 the selection pinned or unpinned, 3 one card pinned or unpinned. The count is
 * not shown.
 */
public final class StateChangeMessage implements Function1 {
    public final CardViewModel viewModel;
    public final boolean pinned;
    public final int kind;

    public StateChangeMessage(CardViewModel viewModel, boolean pinned, int kind) {
        this.viewModel = viewModel;
        this.pinned = pinned;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        switch (this.kind) {
            case 0:
                return this.viewModel.storage.getString(R.string.snackbar_note_unarchived);
            default:
                return this.viewModel.storage.getString(this.pinned ? R.string.snackbar_notes_pinned : R.string.snackbar_notes_unpinned);
        }
    }
}
