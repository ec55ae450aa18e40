package icons;

import toolkit.NamedIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons caches of the editor menu (Outlined.AttachFile and Outlined.Visibility are built by the code). */
public final class EditorIcons {
    public static ImageVector attachFileIcon;
    public static ImageVector visibilityIcon;

    private EditorIcons() {
    }

    /** Outlined.Lock: the entry that locks the note. */
    public static ImageVector modeOffIcon() {
        return NamedIcons.get("Outlined.Lock");
    }
}
