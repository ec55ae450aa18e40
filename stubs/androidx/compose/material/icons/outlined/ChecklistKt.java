package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.ChecklistKt: _checklist holds
 * Icons.Outlined.Checklist once built (the code inlines its getter and builds the icon itself);
 * getChecklist gives the icon by its name (nothing is drawn).
 */
public final class ChecklistKt {
    public static ImageVector _checklist;

    private ChecklistKt() {
    }

    public static ImageVector getChecklist(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.Checklist");
    }
}
