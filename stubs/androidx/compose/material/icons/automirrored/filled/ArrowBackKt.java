package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt:
 * Icons.AutoMirrored.Filled.ArrowBack, by its name (nothing is drawn).
 */
public final class ArrowBackKt {
    private ArrowBackKt() {
    }

    public static ImageVector getArrowBack(Icons.AutoMirrored.Filled receiver) {
        return toolkit.NamedIcons.get("AutoMirrored.Filled.ArrowBack");
    }
}
