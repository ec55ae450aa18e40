package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import toolkit.NamedIcons;

/** Stand-in for the material-icons getter Icons.Filled.Edit. */
public final class ImageVectorCache {
    private ImageVectorCache() {
    }

    public static ImageVector pencil() {
        return NamedIcons.get("Filled.Edit");
    }
}
