package res;

/**
 * Stand-in for a material-icons cache and getter R8 merged under one name with
 * StringResources_androidKt.
 */
public final class Resources {
    /** The material-icons cache of AutoMirrored.Outlined.Notes (the code builds it and stores it here). */
    public static vector.ImageVector outlinedNotes;

    private Resources() {
    }

    /** Filled.PushPin: shown while the note is pinned. */
    public static vector.ImageVector notesIcon() {
        return vector.NamedIcons.get("Filled.PushPin");
    }
}
