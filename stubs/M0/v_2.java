package M0;

import vector.ImageVector;

/**
 * Stand-in for statics R8 merged under one name: A and C = material-icon
 * getters.
 */
public final class v_2 {
    private v_2() {
    }

    /** Outlined.Description: next to the note badge. */
    public static ImageVector A() {
        return vector.NamedIcons.get("Outlined.Description");
    }

    /** Filled.Add: next to the add-item label. */
    public static ImageVector C() {
        return vector.NamedIcons.get("Filled.Add");
    }
}
