package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.filled.CloseKt: Icons.Filled.Close, by its name
 * (nothing is drawn).
 */
public final class CloseKt {
    private CloseKt() {
    }

    public static ImageVector getClose(Icons.Filled receiver) {
        return toolkit.NamedIcons.get("Filled.Close");
    }
}
