package actions;

import androidx.compose.ui.graphics.vector.ImageVector;

import toolkit.NamedIcons;

/** Stand-in for the material-icons getters of the trash actions. */
public final class ResultIcons {
    private ResultIcons() {
    }

    /** Filled.DeleteForever. */
    public static ImageVector deleteIcon() {
        return NamedIcons.get("Filled.DeleteForever");
    }

    /** Filled.Restore. */
    public static ImageVector restoreIcon() {
        return NamedIcons.get("Filled.Restore");
    }
}
