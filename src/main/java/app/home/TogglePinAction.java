package app.home;

import app.notes.NoteWithLabels;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class TogglePinAction implements Function0 {
    public final CardViewModel $viewModel;
    public final long $cardId;
    public final NoteWithLabels $card;

    public TogglePinAction(CardViewModel viewModel, long cardId, NoteWithLabels card) {
        this.$viewModel = viewModel;
        this.$cardId = cardId;
        this.$card = card;
    }

    @Override // Function0
    public final Object invoke() {
        // Flips the isPinned value of the NoteWithLabels captured at construction, for this one
        // card id only. CardModifierContent compares card before reusing an instance, so
        // the value read here belongs to the current note.
        boolean pinned = !this.$card.note.isPinned;
        CardViewModel cardViewModel = this.$viewModel;
        cardViewModel.updateNotes(SetsKt.setOf(this.$cardId), new StateChangeMessage(cardViewModel, pinned, 3), new SinglePinJob(cardViewModel, pinned, null));
        return Unit.INSTANCE;
    }
}
