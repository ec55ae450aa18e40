/*
 * Supplies the editor's snackbar slot: each call composes a SnackbarHost bound to the one host
 * state given at construction, so snackbars shown on that state appear here.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The editor's snackbar slot: the snackbar host on the editor's own host state. */
public final class EditorSnackbarHost implements Function2 {
    public final SnackbarHostState hostState;

    public EditorSnackbarHost(SnackbarHostState hostState) {
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // There is no skip check, so the host is composed on every call of this slot.
        SnackbarHostKt.SnackbarHost(this.hostState, null, null, (Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
