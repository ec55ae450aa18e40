package common;

import vector.ImageVector;

/**
 * Stand-in for material-icons caches and getters of the editor menu (Outlined.Share is built by the
 * code).
 */
public final class Shared {
    public static ImageVector shareIcon;

    private Shared() {
    }

    /** Outlined.LockOpen: the entry that removes the lock. */
    public static vector.ImageVector modeOnIcon() {
        return vector.NamedIcons.get("Outlined.LockOpen");
    }

    /** Outlined.Delete: the move-to-trash entry. */
    public static vector.ImageVector trailingIcon() {
        return vector.NamedIcons.get("Outlined.Delete");
    }
}
