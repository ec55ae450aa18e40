package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.ChecklistKt: _checklist holds
 * Icons.Outlined.Checklist once built (the code inlines its getter and builds the icon itself).
 */
public final class ChecklistKt {
    public static ImageVector _checklist;

    private ChecklistKt() {
    }
}
