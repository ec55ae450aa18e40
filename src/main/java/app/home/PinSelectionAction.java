package app.home;

import kotlin.Unit;

public final class PinSelectionAction implements Z2.a_2 {
    public final CardViewModel $viewModel;
    public final boolean $allPinned;

    public PinSelectionAction(CardViewModel viewModel, boolean allPinned) {
        this.$viewModel = viewModel;
        this.$allPinned = allPinned;
    }

    @Override // Z2.a_2
    public final Object c() {
        // Applies the opposite of the flag captured at construction to every id from
        // getSelectedIds(). A changed flag therefore needs a new instance.
        boolean pinned = !this.$allPinned;
        CardViewModel cardViewModel = this.$viewModel;
        cardViewModel.updateNotes(cardViewModel.getSelectedIds(), new StateChangeMessage(cardViewModel, pinned, 1), new PinJob(cardViewModel, pinned, null));
        return Unit.INSTANCE;
    }
}
