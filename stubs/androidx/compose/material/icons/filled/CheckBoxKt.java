package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for androidx.compose.material.icons.filled.CheckBoxKt: _checkBox holds
 * Icons.Filled.CheckBox once built (the code inlines its getter and builds the icon itself).
 */
public final class CheckBoxKt {
    public static ImageVector _checkBox;

    private CheckBoxKt() {
    }
}
