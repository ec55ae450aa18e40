package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.filled.PushPinKt: Icons.Filled.PushPin, by its name
 * (nothing is drawn).
 */
public final class PushPinKt {
    private PushPinKt() {
    }

    public static ImageVector getPushPin(Icons.Filled receiver) {
        return toolkit.NamedIcons.get("Filled.PushPin");
    }
}
