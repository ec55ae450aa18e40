package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.VisibilityKt: _visibility holds
 * Icons.Outlined.Visibility once built (the code inlines its getter and builds the icon itself).
 */
public final class VisibilityKt {
    public static ImageVector _visibility;

    private VisibilityKt() {
    }
}
