package resources;

import androidx.compose.ui.graphics.vector.ImageVector;

import toolkit.NamedIcons;

/** Stand-in for the icon getter of a locked note, merged by R8 under one name with stringResource. */
public final class StringResources {
    private StringResources() {
    }

    /** Filled.Lock. */
    public static ImageVector icon() {
        return NamedIcons.get("Filled.Lock");
    }
}
