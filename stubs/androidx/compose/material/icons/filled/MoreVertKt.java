package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.filled.MoreVertKt: _moreVert holds
 * Icons.Filled.MoreVert once built (the code inlines its getter and builds the icon itself).
 */
public final class MoreVertKt {
    public static ImageVector _moreVert;

    private MoreVertKt() {
    }
}
