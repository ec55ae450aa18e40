package resources;

/** Stand-in for the icon getter of a locked note, merged by R8 under one name with stringResource. */
public final class StringResources {
    private StringResources() {
    }

    /** Filled.Lock. */
    public static vector.ImageVector icon() {
        return vector.NamedIcons.get("Filled.Lock");
    }
}
