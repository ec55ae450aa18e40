package icons;

/** Stand-in for the material-icons getter Icons.Filled.Edit. */
public final class ImageVectorCache {
    private ImageVectorCache() {
    }

    public static vector.ImageVector pencil() {
        return vector.NamedIcons.get("Filled.Edit");
    }
}
