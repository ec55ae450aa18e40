package app.home;

import app.notes.NoteWithLabels;

public final class ScrollAction implements Z2.a_2 {
    public final CardViewModel $viewModel;
    public final long $cardId;
    public final NoteWithLabels $card;

    public ScrollAction(CardViewModel cardViewModel, long j, NoteWithLabels noteWithLabels) {
        this.$viewModel = cardViewModel;
        this.$cardId = j;
        this.$card = noteWithLabels;
    }

    @Override // Z2.a_2
    public final Object c() {
        // Flips the isPinned value of the NoteWithLabels captured at construction, for this one
        // card id only. CardModifierContent compares noteWithLabels before reusing an instance, so
        // the value read here belongs to the current note.
        boolean z = !this.$card.note.isPinned;
        CardViewModel cardViewModel = this.$viewModel;
        cardViewModel.updateNotes(M0.r_2.D(this.$cardId), new ViewModelCallback(cardViewModel, z, 3), new UpdateAlarmJob(cardViewModel, z, null));
        return M2.o_2.a;
    }
}
