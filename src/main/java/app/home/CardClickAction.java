package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardClickAction implements Function0 {
    public final boolean $selecting;
    public final CardViewModel $viewModel;
    public final long $cardId;
    public final boolean $inTrash;
    public final Function1 $onOpen;

    public CardClickAction(boolean selecting, CardViewModel viewModel, long cardId, boolean inTrash, Function1 onOpen) {
        this.$selecting = selecting;
        this.$viewModel = viewModel;
        this.$cardId = cardId;
        this.$inTrash = inTrash;
        this.$onOpen = onOpen;
    }

    @Override // Function0
    public final Object invoke() {
        boolean selecting = this.$selecting;
        long cardId = this.$cardId;
        // When $selecting is true, the tap toggles selection and $onOpen is not called. Otherwise
        // the id reaches $onOpen only while $inTrash is false.
        if (selecting) {
            this.$viewModel.toggleSelection(cardId);
        } else if (!this.$inTrash) {
            this.$onOpen.invoke(Long.valueOf(cardId));
        }
        return Unit.INSTANCE;
    }
}
