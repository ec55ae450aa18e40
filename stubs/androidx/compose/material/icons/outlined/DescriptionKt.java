package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.DescriptionKt: Icons.Outlined.Description,
 * by its name (nothing is drawn).
 */
public final class DescriptionKt {
    private DescriptionKt() {
    }

    public static ImageVector getDescription(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.Description");
    }
}
