package actions;

/** Stand-in for the material-icons getters of the trash actions. */
public final class ResultIcons {
    private ResultIcons() {
    }

    /** Filled.DeleteForever. */
    public static vector.ImageVector deleteIcon() {
        return vector.NamedIcons.get("Filled.DeleteForever");
    }

    /** Filled.Restore. */
    public static vector.ImageVector restoreIcon() {
        return vector.NamedIcons.get("Filled.Restore");
    }
}
