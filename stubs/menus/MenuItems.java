package menus;

import androidx.compose.runtime.Composer;

/** Stand-in for DropdownMenuItem under the code's name (MenuEntry). */
public final class MenuItems {
    private MenuItems() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, interactionSource) as R8 specialised it: without the default mask the
     * boolean passed is only a placeholder, so the item is enabled. A node with onClick; leading
     * icon, text and trailing icon inside it.
     */
    public static void MenuEntry(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed) {
        toolkit.Node node = toolkit.Emit.begin(composer, "DropdownMenuItem", modifier);
        node.onClick = onClick;
        toolkit.Material.slot(composer, 1, leadingIcon, null);
        toolkit.Material.slot(composer, 2, text, null);
        toolkit.Material.slot(composer, 3, trailingIcon, null);
        toolkit.Emit.end(composer);
    }
}
