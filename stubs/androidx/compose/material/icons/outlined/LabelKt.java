package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.material.icons.outlined.LabelKt: Icons.Outlined.Label, by its name (nothing is drawn). */
public final class LabelKt {
    private LabelKt() {
    }

    public static ImageVector getLabel(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.Label");
    }
}
