package material;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for statics R8 merged under one name: actionButton = IconButton, actionBar =
 * TextButton, show = SnackbarHost.
 */
public final class SnackbarHosts {
    private SnackbarHosts() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the default mask (bit 1 modifier, bit 2 enabled). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        toolkit.Material.clickable(composer, "IconButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, null);
    }

    /** TextButton(onClick, modifier, enabled, ..., content) with the default mask (bit 1 modifier, bit 2 enabled). */
    public static void actionBar(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        toolkit.Material.clickable(composer, "TextButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, RowScopeInstance.INSTANCE);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar) as R8 specialised it (no default mask; null
     * means the default): a node holding the snackbar the state shows, if any. The default
     * snackbar is a node with the message as text and the dismiss handler, and an action node with
     * the action label as text whose click performs the action.
     */
    public static void show(SnackbarController hostState, Object modifier, Object snackbar, Composer composer,
            int changed) {
        P.F3 data = ((P.I3) hostState).b.getValue();
        toolkit.Emit.begin(composer, "SnackbarHost", modifier);
        if (toolkit.Material.startShown(composer, 0x5ac4, data != null)) {
            if (snackbar != null) {
                toolkit.Emit.content(composer, snackbar, data);
            } else {
                snackbar(composer, data);
            }
        }
        toolkit.Material.endShown(composer);
        toolkit.Emit.end(composer);
    }

    /** Snackbar(data): the message, and the action when there is one. */
    public static void snackbar(Composer composer, P.F3 data) {
        toolkit.Node node = toolkit.Emit.begin(composer, "Snackbar", null);
        node.text = data.getMessage();
        node.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
            data.a();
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
