package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.filled.RestoreKt: Icons.Filled.Restore, by its name
 * (nothing is drawn).
 */
public final class RestoreKt {
    private RestoreKt() {
    }

    public static ImageVector getRestore(Icons.Filled receiver) {
        return toolkit.NamedIcons.get("Filled.Restore");
    }
}
