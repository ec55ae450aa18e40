package checkboxicon;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for the material-icons cache of Filled.CheckBox (the code builds it and stores it here). */
public final class SessionHelpers {
    public static ImageVector checkedIcon;

    private SessionHelpers() {
    }
}
