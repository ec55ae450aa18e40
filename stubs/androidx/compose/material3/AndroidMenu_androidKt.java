package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu. */
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content) with the default mask
     * (bit 2 modifier). Only while expanded: a node with onDismissRequest as its dismiss handler and
     * the content (a ColumnScope lambda, the items) inside it.
     */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        if (toolkit.Material.startShown(composer, 0xd40d, expanded)) {
            toolkit.Node node = toolkit.Emit.begin(composer, "DropdownMenu", (defaults & 4) != 0 ? null : modifier);
            node.onDismiss = onDismissRequest;
            toolkit.Material.slot(composer, 1, content, toolkit.ColumnScopeImpl.INSTANCE);
            toolkit.Emit.end(composer);
        }
        toolkit.Material.endShown(composer);
    }
}
