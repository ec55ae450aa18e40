package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.material3.NavigationDrawerKt: ModalNavigationDrawer,
 * ModalDrawerSheet, NavigationDrawerItem and rememberDrawerState in the lowered form.
 */
public final class NavigationDrawerKt {
    private NavigationDrawerKt() {
    }

    /**
     * NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors,
     * interactionSource) as R8 specialised it (no default mask): a node with onClick and selected;
     * icon, label and badge inside it.
     */
    public static void NavigationDrawerItem(Object label, boolean selected, Object onClick, Object modifier, Object icon,
            Object badge, Object shape, Object colors, Object interactionSource, Composer composer, int changed) {
        toolkit.Node node = toolkit.Emit.begin(composer, "NavigationDrawerItem", modifier);
        node.onClick = onClick;
        node.selected = selected;
        toolkit.Material.slot(composer, 1, icon, null);
        toolkit.Material.slot(composer, 2, label, null);
        toolkit.Material.slot(composer, 3, badge, null);
        toolkit.Emit.end(composer);
    }

    /** rememberDrawerState(initialValue, confirmStateChange) with the default mask (bit 1). */
    public static DrawerState rememberDrawerState(DrawerValue initialValue, Object confirmStateChange, Object composer,
            int changed, int defaults) {
        return toolkit.Slots.remember(composer, 0xd7a3, () -> (defaults & 2) != 0 || confirmStateChange == null
                ? new DrawerState(initialValue, (DrawerValue value) -> true)
                : new DrawerState(initialValue, (DrawerValue value) -> Boolean.TRUE.equals(toolkit.Fn.invoke1(confirmStateChange, value))));
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor,
     * content) with the default mask (bit 1 modifier, bit 2 drawerState). A node whose extra open
     * says whether the drawer is open; the drawer content is composed only while it is open (as a
     * dialog is), the screen content always.
     */
    public static void ModalNavigationDrawer(Object drawerContent, Object modifier, DrawerState drawerState,
            boolean gesturesEnabled, long scrimColor, Object content, Object composer, int changed, int defaults) {
        DrawerState state = (defaults & 4) != 0 || drawerState == null
                ? rememberDrawerState(DrawerValue.Closed, null, composer, 0, 2) : drawerState;
        boolean open = state.isOpen();
        toolkit.Node node = toolkit.Emit.begin(composer, "ModalNavigationDrawer", (defaults & 2) != 0 ? null : modifier);
        node.extras.put("open", open);
        if (toolkit.Material.startShown(composer, 0xd7a4, open)) {
            toolkit.Material.slot(composer, 1, drawerContent, null);
        }
        toolkit.Material.endShown(composer);
        toolkit.Material.slot(composer, 2, content, null);
        toolkit.Emit.end(composer);
    }

    /**
     * ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor,
     * drawerTonalElevation, windowInsets, content) with the default mask (bit 0 modifier): the
     * content (a ColumnScope lambda) inside a node.
     */
    public static void ModalDrawerSheet(Object modifier, Object drawerShape, long drawerContainerColor,
            long drawerContentColor, float drawerTonalElevation, Object windowInsets, Object content, Object composer,
            int changed, int defaults) {
        toolkit.Material.container(composer, "ModalDrawerSheet", (defaults & 1) != 0 ? null : modifier, content,
                toolkit.ColumnScopeImpl.INSTANCE);
    }
}
