package P;

import androidx.compose.runtime.Composer;

/** Stand-in for NavigationDrawerKt under its R8 name: d = NavigationDrawerItem. */
public final class F2_2 {
    private F2_2() {
    }

    /**
     * NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors,
     * interactionSource) as R8 specialised it (no default mask): a node with onClick and selected;
     * icon, label and badge inside it.
     */
    public static void d(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge,
            Object shape, Object colors, Object interactionSource, Composer composer, int changed) {
        toolkit.Node node = toolkit.Emit.begin(composer, "NavigationDrawerItem", modifier);
        node.onClick = onClick;
        node.selected = selected;
        toolkit.Material.slot(composer, 1, icon, null);
        toolkit.Material.slot(composer, 2, label, null);
        toolkit.Material.slot(composer, 3, badge, null);
        toolkit.Emit.end(composer);
    }
}
