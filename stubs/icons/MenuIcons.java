package icons;

import toolkit.NamedIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons caches of the editor menu (Outlined.Mic is built by the code). */
public final class MenuIcons {
    public static ImageVector micIcon;

    private MenuIcons() {
    }

    /** Outlined.Unarchive: the entry of an archived note. */
    public static ImageVector toggledIcon() {
        return NamedIcons.get("Outlined.Unarchive");
    }

    /** Outlined.Archive. */
    public static ImageVector untoggledIcon() {
        return NamedIcons.get("Outlined.Archive");
    }
}
