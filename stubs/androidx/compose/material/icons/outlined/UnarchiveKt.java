package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.UnarchiveKt: Icons.Outlined.Unarchive, by
 * its name (nothing is drawn).
 */
public final class UnarchiveKt {
    private UnarchiveKt() {
    }

    public static ImageVector getUnarchive(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.Unarchive");
    }
}
