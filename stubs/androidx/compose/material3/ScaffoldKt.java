package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)
     * with the default mask (bit 0 modifier, bits 1..4 the slots): a node holding the top bar, the
     * content (given zero PaddingValues, nothing being laid out), the bottom bar, the floating
     * action button and the snackbar host, each in its slot.
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        toolkit.Emit.begin(composer, "Scaffold", (defaults & 1) != 0 ? null : modifier);
        toolkit.Material.slot(composer, 1, (defaults & 2) != 0 ? null : topBar, null);
        toolkit.Material.slot(composer, 2, content, PaddingValuesImpl.ZERO);
        toolkit.Material.slot(composer, 3, (defaults & 4) != 0 ? null : bottomBar, null);
        toolkit.Material.slot(composer, 4, (defaults & 16) != 0 ? null : floatingActionButton, null);
        toolkit.Material.slot(composer, 5, (defaults & 8) != 0 ? null : snackbarHost, null);
        toolkit.Emit.end(composer);
    }
}
