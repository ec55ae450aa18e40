package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.filled.AddKt: Icons.Filled.Add, by its name (nothing
 * is drawn).
 */
public final class AddKt {
    private AddKt() {
    }

    public static ImageVector getAdd(Icons.Filled receiver) {
        return toolkit.NamedIcons.get("Filled.Add");
    }
}
