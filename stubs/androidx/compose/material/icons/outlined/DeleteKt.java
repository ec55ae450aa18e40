package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.DeleteKt: Icons.Outlined.Delete, by its
 * name (nothing is drawn).
 */
public final class DeleteKt {
    private DeleteKt() {
    }

    public static ImageVector getDelete(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.Delete");
    }
}
