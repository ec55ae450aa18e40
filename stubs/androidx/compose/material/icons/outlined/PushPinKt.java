package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.PushPinKt: Icons.Outlined.PushPin, by its
 * name (nothing is drawn).
 */
public final class PushPinKt {
    private PushPinKt() {
    }

    public static ImageVector getPushPin(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.PushPin");
    }
}
