package res;

import androidx.compose.ui.graphics.vector.ImageVector;

import toolkit.NamedIcons;

/**
 * Stand-in for a material-icons cache and getter R8 merged under one name with
 * StringResources_androidKt.
 */
public final class Resources {
    /** The material-icons cache of AutoMirrored.Outlined.Notes (the code builds it and stores it here). */
    public static ImageVector outlinedNotes;

    private Resources() {
    }

    /** Filled.PushPin: shown while the note is pinned. */
    public static ImageVector notesIcon() {
        return NamedIcons.get("Filled.PushPin");
    }
}
