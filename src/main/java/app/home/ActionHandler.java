/*
 * Runs one of five zero-argument actions against a CardViewModel, chosen by variant, and writes
 * the shared MutableState as part of each. Variant 0 takes any pending undo data and clears the
 * selection. Variant 2 turns the typed name into a CreateKeyTask. Variants 1, 3 and the default
 * hand EmptyTrashTask, ApplyLabelChangesTask or DeleteTask to Builders.launch in the view model's
 * scope. ButtonContent builds variants 1, 2 and 3 and caches them in the composer.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.events.EventBus;
import com.brimetix.daftari.R;
import coroutines.Builders;
import kotlin.collections.EmptySet;
import coroutines.Channels;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.state.FailureReason;
import storage.ClipStorage;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionHandler implements Function0 {
    public final int variant;
    public final CardViewModel viewModel;
    /**
     * Variant 2 reads this as a String; the other variants only write Booleans into it.
     */
    public final MutableState state;

    public ActionHandler(CardViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                CardViewModel viewModel = this.viewModel;
                // Both pending fields are read and then reset before anything else, so a second
                // call finds null and false and sends no second undo event. Example: with undoable
                // true and two notes in lastDeleted, the first call sends one event and the next
                // call sends none.
                List lastDeletedNotes = viewModel.lastDeleted;
                boolean shouldUndo = viewModel.undoable;
                viewModel.lastDeleted = null;
                viewModel.undoable = false;
                // Clear the selection, then offer an undo action if one was requested.
                EmptySet emptySelection = EmptySet.INSTANCE;
                MutableStateFlow selection = viewModel.selection;
                selection.getClass();
                selection.setValue(emptySelection);
                // A null list or a false flag skips the event; the selection is cleared either
                // way.
                if (shouldUndo && lastDeletedNotes != null) {
                    ClipStorage clipStorage = viewModel.storage;
                    EventBus eventBus = (EventBus) clipStorage.events;
                    FailureReason reason = new FailureReason(clipStorage.getString(R.string.snackbar_note_deleted), new UndoTask(viewModel, lastDeletedNotes, null, 0));
                    Channels.trySend((Channel) eventBus.channel, reason);
                }
                return Unit.INSTANCE;
            case 1:
                CardViewModel viewModel2 = this.viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, new EmptyTrashTask(viewModel2, null), 3);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                String name = (String) this.state.getValue();
                CardViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(name, "name");
                // Example: "  Work " becomes "Work" and is used, while "   " trims to empty, so no
                // task starts, but the state is still reset to empty text below.
                String trimmed = StringsKt.trim(name).toString();
                if (trimmed.length() != 0) {
                    // The selection is read at invocation time and passed to CreateKeyTask.
                    // undoable is set before the task is handed to Builders.launch.
                    Set selectedIds = (Set) viewModel3.selection.getValue();
                    viewModel3.undoable = true;
                    Builders.launch(ViewModelKt.getViewModelScope(viewModel3), null, 0, new CreateKeyTask(viewModel3, selectedIds, trimmed, null), 3);
                }
                this.state.setValue("");
                return Unit.INSTANCE;
            case 3:
                CardViewModel viewModel4 = this.viewModel;
                Set allIds = viewModel4.selectedIds();
                Builders.launch(ViewModelKt.getViewModelScope(viewModel4), null, 0, new ApplyLabelChangesTask(viewModel4, null, allIds), 3);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                CardViewModel viewModel5 = this.viewModel;
                Set idsToDelete = (Set) viewModel5.selection.getValue();
                // Unlike variant 2, this clears undoable before DeleteTask is launched, and it
                // writes TRUE into the state rather than FALSE.
                viewModel5.undoable = false;
                Builders.launch(ViewModelKt.getViewModelScope(viewModel5), null, 0, new DeleteTask(viewModel5, null, idsToDelete), 3);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
