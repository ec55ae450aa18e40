/*
 * Single-argument callbacks over a CardViewModel, chosen by variant. Variants 0 and 1 start work
 * through applyAction, and the rest turn a count into a snackbar string read from storage. Variant
 * 1 passes NoteCallbacks variant 4 as its message, so this class supplies both the action and its
 * text.
 */
package app.home;

import app.vault.DekRecord;
import com.brimetix.daftari.R;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class NoteCallbacks implements Function1 {
    public final int variant;
    public final CardViewModel viewModel;

    public NoteCallbacks(CardViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                Long id = (Long) value;
                // Unboxing the id throws on a null value before any action starts.
                id.longValue();
                CardViewModel viewModel = this.viewModel;
                viewModel.applyAction(SetsKt.setOf(id), new CountMessage(viewModel, true, 0), new SingleArchiveTask(viewModel, true, null));
                return Unit.INSTANCE;
            case 1:
                DekRecord dekRecord = (DekRecord) value;
                // A null record is ignored and nothing is locked.
                if (dekRecord != null) {
                    CardViewModel viewModel2 = this.viewModel;
                    viewModel2.applyAction(viewModel2.selectedIds(), new NoteCallbacks(viewModel2, 4), new LockTask(viewModel2, dekRecord, null));
                }
                return Unit.INSTANCE;
            case 2:
                int size = ((Integer) value).intValue();
                CardViewModel viewModel3 = this.viewModel;
                // Example: a count of 1 gives the one-note-moved string, while a count of 3 gives
                // the notes-moved string formatted with 3.
                return size == 1 ? viewModel3.storage.getString(R.string.snackbar_one_note_moved) : viewModel3.storage.getString(R.string.snackbar_notes_moved, java.lang.Integer.valueOf(size));
            // The count is unboxed but not used; the restored string is the same for any count.
            case 3:
                ((Integer) value).intValue();
                return this.viewModel.storage.getString(R.string.snackbar_notes_restored);
            case 4:
                ((Integer) value).intValue();
                return this.viewModel.storage.getString(R.string.snackbar_notes_locked);
            // Any variant above 4 returns the same restored string as variant 3.
            default:
                ((Integer) value).intValue();
                return this.viewModel.storage.getString(R.string.snackbar_notes_restored);
        }
    }
}
