package P;

import androidx.compose.runtime.Composer;

/** Stand-in for AndroidMenu_androidKt under its R8 name: a = DropdownMenu. */
public final class t_2 {
    private t_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content) with the default mask
     * (bit 2 modifier). Only while expanded: a node with onDismissRequest as its dismiss handler and
     * the content (a ColumnScope lambda, the items) inside it.
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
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
