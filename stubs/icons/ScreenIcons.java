package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import toolkit.NamedIcons;

/** Stand-in for the material-icons getters of the screens' bars: AutoMirrored.Filled.ArrowBack and Filled.Close. */
public final class ScreenIcons {
    private ScreenIcons() {
    }

    public static ImageVector arrowBack() {
        return NamedIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    public static ImageVector close() {
        return NamedIcons.get("Filled.Close");
    }
}
