package app.home;

public final class ToggleAction implements Z2.a_2 {
    public final CardViewModel $viewModel;
    public final boolean $selectable;

    public ToggleAction(CardViewModel cardViewModel, boolean z) {
        this.$viewModel = cardViewModel;
        this.$selectable = z;
    }

    @Override // Z2.a_2
    public final Object c() {
        // Applies the opposite of the flag captured at construction to every id from
        // getSelectedIds(). A changed flag therefore needs a new instance.
        boolean z = !this.$selectable;
        CardViewModel cardViewModel = this.$viewModel;
        cardViewModel.updateNotes(cardViewModel.getSelectedIds(), new ViewModelCallback(cardViewModel, z, 1), new ToggleAlarmJob(cardViewModel, z, null));
        return M2.o_2.a;
    }
}
