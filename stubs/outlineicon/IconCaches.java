package outlineicon;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the material-icons cache of Filled.CheckBoxOutlineBlank (the code builds it and stores it here). */
public final class IconCaches {
    public static ImageVector uncheckedIcon;

    private IconCaches() {
    }
}
