package app.ui;

import app.home.CardViewModel;
import app.home.NoteCallbacks;
import app.vault.BiometricUnlocker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The selection bar's lock action (MultiActionThunk case 7 under the name the bar uses): the vault
 * is asked for its key, and with it the selected notes are locked (NoteCallbacks kind 1).
 */
public final class SearchSnapshotSource implements Function0 {
    public final Object unlocker;
    public final int kind;
    public final Object viewModel;

    public SearchSnapshotSource(Object unlocker, int kind, Object viewModel) {
        this.unlocker = unlocker;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        NoteCallbacks mapper = new NoteCallbacks((CardViewModel) this.viewModel, 1);
        ((BiometricUnlocker) this.unlocker).unlock(mapper);
        return Unit.INSTANCE;
    }
}
