package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.outlined.MicKt: _mic holds Icons.Outlined.Mic once
 * built (the code inlines its getter and builds the icon itself).
 */
public final class MicKt {
    public static ImageVector _mic;

    private MicKt() {
    }
}
