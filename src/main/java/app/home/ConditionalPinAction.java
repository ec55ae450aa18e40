package app.home;

public final class ConditionalPinAction implements Z2.a_2 {
    public final boolean $pinned;
    public final CardViewModel $viewModel;
    public final long $cardId;
    public final boolean $locked;
    public final Z2.c_2 $onChanged;

    public ConditionalPinAction(boolean z, CardViewModel cardViewModel, long j, boolean z2, Z2.c_2 function1) {
        this.$pinned = z;
        this.$viewModel = cardViewModel;
        this.$cardId = j;
        this.$locked = z2;
        this.$onChanged = function1;
    }

    @Override // Z2.a_2
    public final Object c() {
        boolean z = this.$pinned;
        long j = this.$cardId;
        // When $pinned is true, the tap toggles selection and $onChanged is not called. Otherwise
        // the id reaches $onChanged only while $locked is false.
        if (z) {
            this.$viewModel.toggleSelection(j);
        } else if (!this.$locked) {
            this.$onChanged.n(Long.valueOf(j));
        }
        return M2.o_2.a;
    }
}
