package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.filled.CheckBoxOutlineBlankKt:
 * _checkBoxOutlineBlank holds Icons.Filled.CheckBoxOutlineBlank once built (the code inlines its
 * getter and builds the icon itself).
 */
public final class CheckBoxOutlineBlankKt {
    public static ImageVector _checkBoxOutlineBlank;

    private CheckBoxOutlineBlankKt() {
    }
}
