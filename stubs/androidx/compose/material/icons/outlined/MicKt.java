package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.MicKt: _mic holds Icons.Outlined.Mic once
 * built (the code inlines its getter and builds the icon itself); getMic gives the icon by its
 * name (nothing is drawn).
 */
public final class MicKt {
    public static ImageVector _mic;

    private MicKt() {
    }

    public static ImageVector getMic(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.Mic");
    }
}
