package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.ShareKt: _share holds Icons.Outlined.Share
 * once built (the code inlines its getter and builds the icon itself).
 */
public final class ShareKt {
    public static ImageVector _share;

    private ShareKt() {
    }
}
