package app.home;

import kotlin.Unit;

public final class CardClickAction implements Z2.a_2 {
    public final boolean $selecting;
    public final CardViewModel $viewModel;
    public final long $cardId;
    public final boolean $inTrash;
    public final Z2.c_2 $onOpen;

    public CardClickAction(boolean selecting, CardViewModel viewModel, long cardId, boolean inTrash, Z2.c_2 onOpen) {
        this.$selecting = selecting;
        this.$viewModel = viewModel;
        this.$cardId = cardId;
        this.$inTrash = inTrash;
        this.$onOpen = onOpen;
    }

    @Override // Z2.a_2
    public final Object c() {
        boolean selecting = this.$selecting;
        long cardId = this.$cardId;
        // When $selecting is true, the tap toggles selection and $onOpen is not called. Otherwise
        // the id reaches $onOpen only while $inTrash is false.
        if (selecting) {
            this.$viewModel.toggleSelection(cardId);
        } else if (!this.$inTrash) {
            this.$onOpen.n(Long.valueOf(cardId));
        }
        return Unit.INSTANCE;
    }
}
