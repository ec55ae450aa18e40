package symbols;

import androidx.compose.ui.graphics.vector.ImageVector;

import toolkit.NamedIcons;

/** Stand-in for material-icons caches: Outlined.Checklist (built by the code) and the outlined push-pin getter. */
public final class ChecklistIcons {
    public static ImageVector outlinedChecklist;

    private ChecklistIcons() {
    }

    /** Outlined.PushPin: shown while the note is not pinned. */
    public static ImageVector checklistIcon() {
        return NamedIcons.get("Outlined.PushPin");
    }
}
