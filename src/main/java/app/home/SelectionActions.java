package app.home;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument actions on the view model, picked by variant. Variants 1 and 2 behave the same,
 * resetting the selection to EmptySet.INSTANCE.
 */
public final class SelectionActions implements Function0 {
    public final int variant;
    public final CardViewModel viewModel;

    public SelectionActions(CardViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.select(AllFilter.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CardViewModel viewModel = this.viewModel;
                MutableStateFlow it = viewModel.selection;
                EmptySet emptySelection = EmptySet.INSTANCE;
                it.getClass();
                it.setValue(emptySelection);
                return Unit.INSTANCE;
            case 2:
                CardViewModel viewModel2 = this.viewModel;
                MutableStateFlow it2 = viewModel2.selection;
                EmptySet emptySelection2 = EmptySet.INSTANCE;
                it2.getClass();
                it2.setValue(emptySelection2);
                return Unit.INSTANCE;
            case 3:
                CardViewModel viewModel3 = this.viewModel;
                // Variants 3 and 4 differ only in the flag, and the same flag goes to both
                // CountMessage and ArchiveTask. The selected ids are read when the action runs, not
                // when it is built.
                viewModel3.applyAction(viewModel3.selectedIds(), new CountMessage(viewModel3, true), new ArchiveTask(viewModel3, true, null));
                return Unit.INSTANCE;
            case 4:
                CardViewModel viewModel4 = this.viewModel;
                viewModel4.applyAction(viewModel4.selectedIds(), new CountMessage(viewModel4, false), new ArchiveTask(viewModel4, false, null));
                return Unit.INSTANCE;
            case 5:
                CardViewModel viewModel5 = this.viewModel;
                // Variant 5 and everything above it take their message from NoteCallbacks variant 2
                // or 3.
                viewModel5.applyAction(viewModel5.selectedIds(), new NoteCallbacks(viewModel5, 2), new TrashTask(viewModel5, null));
                return Unit.INSTANCE;
            default:
                CardViewModel viewModel6 = this.viewModel;
                viewModel6.applyAction(viewModel6.selectedIds(), new NoteCallbacks(viewModel6, 3), new RestoreTask(viewModel6, null));
                return Unit.INSTANCE;
        }
    }
}
