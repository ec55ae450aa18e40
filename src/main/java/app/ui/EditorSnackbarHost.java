package app.ui;

import kotlin.Unit;

/** The editor's snackbar slot: the snackbar host on the editor's own host state. */
public final class EditorSnackbarHost implements Z2.e_2 {
    public final P.I3 hostState;

    public EditorSnackbarHost(P.I3 hostState) {
        this.hostState = hostState;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        material.SnackbarHosts.show(this.hostState, null, null, (runtime.Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
