package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.LightbulbKt: Icons.Outlined.Lightbulb, by
 * its name (nothing is drawn).
 */
public final class LightbulbKt {
    private LightbulbKt() {
    }

    public static ImageVector getLightbulb(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.Lightbulb");
    }
}
