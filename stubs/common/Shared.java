package common;

import toolkit.NamedIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons caches and getters of the editor menu (Outlined.Share is built by the
 * code).
 */
public final class Shared {
    public static ImageVector shareIcon;

    private Shared() {
    }

    /** Outlined.LockOpen: the entry that removes the lock. */
    public static ImageVector modeOnIcon() {
        return NamedIcons.get("Outlined.LockOpen");
    }

    /** Outlined.Delete: the move-to-trash entry. */
    public static ImageVector trailingIcon() {
        return NamedIcons.get("Outlined.Delete");
    }
}
