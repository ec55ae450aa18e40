package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.filled.DeleteForeverKt: Icons.Filled.DeleteForever,
 * by its name (nothing is drawn).
 */
public final class DeleteForeverKt {
    private DeleteForeverKt() {
    }

    public static ImageVector getDeleteForever(Icons.Filled receiver) {
        return toolkit.NamedIcons.get("Filled.DeleteForever");
    }
}
