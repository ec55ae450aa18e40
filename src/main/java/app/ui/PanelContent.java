/*
 * Hosts snackbars for a screen: each kind renders a SnackbarHost bound to the one stored
 * SnackbarHostState, so whatever the kind, the messages shown come from that state.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    /**
     * Shared state that the host observes; a snackbar shown through this state appears in the host
     * rendered here.
     */
    public final SnackbarHostState snackbarState;
    public final int kind;

    public PanelContent(SnackbarHostState snackbarState, int kind) {
        this.kind = kind;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All three branches run identical code, so kind only tells instances apart and changes
        // nothing on screen.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Skips when the low two bits are 2 and the composer may skip, for example with
                // flags 2; otherwise the host is emitted.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The host is emitted with its optional parameters left null, so it uses the
                // library's default layout for each snackbar.
                SnackbarHostKt.SnackbarHost(this.snackbarState, null, null, composer, 6);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SnackbarHostKt.SnackbarHost(this.snackbarState, null, null, composer2, 6);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SnackbarHostKt.SnackbarHost(this.snackbarState, null, null, composer3, 6);
                return Unit.INSTANCE;
        }
    }
}
