/*
 * A card's tap or swipe action, chosen by kind: kind 0 unarchives the card's note, kind 1 restores
 * it with a SingleRestoreJob, and the other kinds toggle its selection.
 */
package app.home;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class CardAction implements Function0 {
    public final int kind;
    public final CardViewModel $viewModel;
    public final long cardId;

    public CardAction(CardViewModel viewModel, long cardId, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.cardId = cardId;
    }

    @Override // Function0
    public final Object invoke() {
        // CardModifierContent uses kinds 0, 1 and 2. Kind 0 always passes false, and kind 1 uses
        // NoteCallbacks kind 5. Any other value only toggles selection of this id.
        switch (this.kind) {
            case 0:
                CardViewModel cardViewModel = this.$viewModel;
                // Wrapping the single id in a set sends one card through applyAction's bulk path,
                // which clears the selection and offers the snackbar undo here too.
                cardViewModel.updateNotes(SetsKt.setOf(this.cardId), new StateChangeMessage(cardViewModel, false, 0), new ArchiveJob(cardViewModel, false, null));
                break;
            case 1:
                CardViewModel cardViewModel2 = this.$viewModel;
                cardViewModel2.updateNotes(SetsKt.setOf(this.cardId), new NoteCallbacks(cardViewModel2, 5), new SingleRestoreJob(cardViewModel2, null));
                break;
            default:
                this.$viewModel.toggleSelection(this.cardId);
                break;
        }
        return Unit.INSTANCE;
    }
}
