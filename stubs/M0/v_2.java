package M0;

import toolkit.NamedIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for statics R8 merged under one name: A and C = material-icon
 * getters.
 */
public final class v_2 {
    private v_2() {
    }

    /** Outlined.Description: next to the note badge. */
    public static ImageVector A() {
        return NamedIcons.get("Outlined.Description");
    }

    /** Filled.Add: next to the add-item label. */
    public static ImageVector C() {
        return NamedIcons.get("Filled.Add");
    }
}
