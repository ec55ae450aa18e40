package app.home;

import androidx.compose.runtime.MutableState;
import app.notes.NoteWithLabels;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on the view model that reads a state when it runs, picked by kind. Kind 4 (the
 * selection bar's "select all") selects every note of the list the state holds.
 */
public final class StateBoundAction implements Function0 {
    public final CardViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public StateBoundAction(CardViewModel cardViewModel, MutableState state, int kind) {
        this.viewModel = cardViewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            default:
                LinkedHashSet ids = new LinkedHashSet();
                for (Object note : (List) this.state.getValue()) {
                    ids.add(Long.valueOf(((NoteWithLabels) note).note.id));
                }
                this.viewModel.selection.setValue(ids);
                return Unit.INSTANCE;
        }
    }
}
