/*
 * Pins or unpins every selected note in one batch. invoke inverts the captured $allPinned and
 * passes the selected ids, a StateChangeMessage of kind 1 and a PinJob to updateNotes.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PinSelectionAction implements Function0 {
    public final CardViewModel $viewModel;
    public final boolean $allPinned;

    public PinSelectionAction(CardViewModel viewModel, boolean allPinned) {
        this.$viewModel = viewModel;
        this.$allPinned = allPinned;
    }

    @Override // Function0
    public final Object invoke() {
        boolean pinned = !this.$allPinned;
        CardViewModel cardViewModel = this.$viewModel;
        cardViewModel.updateNotes(cardViewModel.getSelectedIds(), new StateChangeMessage(cardViewModel, pinned, 1), new PinJob(cardViewModel, pinned, null));
        return Unit.INSTANCE;
    }
}
