package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.LockKt: Icons.Outlined.Lock, by its name
 * (nothing is drawn).
 */
public final class LockKt {
    private LockKt() {
    }

    public static ImageVector getLock(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.Lock");
    }
}
