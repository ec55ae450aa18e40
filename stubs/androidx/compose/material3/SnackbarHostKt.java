package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.SnackbarHostKt. */
public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar) as R8 specialised it (no default mask; null
     * means the default): a node holding the snackbar the state shows, if any. The default
     * snackbar is a node with the message as text and the dismiss handler, and an action node with
     * the action label as text whose click performs the action.
     */
    public static void SnackbarHost(SnackbarHostState hostState, Object modifier, Object snackbar,
            Composer composer, int changed) {
        SnackbarData data = hostState.getCurrentSnackbarData();
        toolkit.Emit.begin(composer, "SnackbarHost", modifier);
        if (toolkit.Material.startShown(composer, 0x5ac4, data != null)) {
            if (snackbar != null) {
                toolkit.Emit.content(composer, snackbar, data);
            } else {
                Snackbar(composer, data);
            }
        }
        toolkit.Material.endShown(composer);
        toolkit.Emit.end(composer);
    }

    /** The default Snackbar(data): the message, and the action when there is one. */
    private static void Snackbar(Composer composer, SnackbarData data) {
        toolkit.Node node = toolkit.Emit.begin(composer, "Snackbar", null);
        node.text = data.getMessage();
        node.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
            data.dismiss();
            return null;
        };
        if (toolkit.Material.startShown(composer, 0x5ac5, data.getActionLabel() != null)) {
            toolkit.Node action = toolkit.Emit.leaf(composer, "SnackbarAction", null);
            action.text = data.getActionLabel();
            action.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                data.performAction();
                return null;
            };
        }
        toolkit.Material.endShown(composer);
        toolkit.Emit.end(composer);
    }
}
