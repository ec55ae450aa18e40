package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.filled.EditKt: Icons.Filled.Edit, by its name
 * (nothing is drawn).
 */
public final class EditKt {
    private EditKt() {
    }

    public static ImageVector getEdit(Icons.Filled receiver) {
        return toolkit.NamedIcons.get("Filled.Edit");
    }
}
