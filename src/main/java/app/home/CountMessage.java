package app.home;

import com.brimetix.daftari.R;

import kotlin.jvm.functions.Function1;

/**
 * The snackbar message of an archive or unarchive on some notes: the count of notes goes into the
 * text. The three-argument form (the swiped card) gives the message of one note.
 */
public final class CountMessage implements Function1 {
    public final CardViewModel viewModel;
    public final boolean archived;
    public boolean single;

    public CountMessage(CardViewModel viewModel, boolean archived) {
        this.viewModel = viewModel;
        this.archived = archived;
    }

    public CountMessage(CardViewModel viewModel, boolean archived, int variant) {
        this(viewModel, archived);
        this.single = true;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        int count = ((Integer) value).intValue();
        if (this.single) {
            return this.viewModel.storage.getString(this.archived ? R.string.snackbar_note_archived : R.string.snackbar_note_unarchived);
        }
        return this.viewModel.storage.getString(this.archived ? R.string.snackbar_notes_archived : R.string.snackbar_notes_unarchived, Integer.valueOf(count));
    }
}
