package androidx.compose.material.icons.outlined;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.ArchiveKt: Icons.Outlined.Archive, by its
 * name (nothing is drawn).
 */
public final class ArchiveKt {
    private ArchiveKt() {
    }

    public static ImageVector getArchive(Icons.Outlined receiver) {
        return toolkit.NamedIcons.get("Outlined.Archive");
    }
}
