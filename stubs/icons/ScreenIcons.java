package icons;

/** Stand-in for the material-icons getters of the screens' bars: AutoMirrored.Filled.ArrowBack and Filled.Close. */
public final class ScreenIcons {
    private ScreenIcons() {
    }

    public static vector.ImageVector arrowBack() {
        return vector.NamedIcons.get("AutoMirrored.Filled.ArrowBack");
    }

    public static vector.ImageVector close() {
        return vector.NamedIcons.get("Filled.Close");
    }
}
