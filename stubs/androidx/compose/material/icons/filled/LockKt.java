package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.filled.LockKt: Icons.Filled.Lock, by its name
 * (nothing is drawn).
 */
public final class LockKt {
    private LockKt() {
    }

    public static ImageVector getLock(Icons.Filled receiver) {
        return toolkit.NamedIcons.get("Filled.Lock");
    }
}
