package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.LockOpenKt: Icons.Outlined.LockOpen, by
 * its name (nothing is drawn).
 */
public final class LockOpenKt {
    private LockOpenKt() {
    }

    public static ImageVector getLockOpen(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.LockOpen");
    }
}
