package icons;

import vector.ImageVector;

/** Stand-in for material-icons caches of the editor menu (Outlined.Mic is built by the code). */
public final class MenuIcons {
    public static ImageVector micIcon;

    private MenuIcons() {
    }

    /** Outlined.Unarchive: the entry of an archived note. */
    public static vector.ImageVector toggledIcon() {
        return vector.NamedIcons.get("Outlined.Unarchive");
    }

    /** Outlined.Archive. */
    public static vector.ImageVector untoggledIcon() {
        return vector.NamedIcons.get("Outlined.Archive");
    }
}
