package resources;

import androidx.compose.runtime.Composer;

/** Stand-in for stringResource under the name with string/stringWithArgs, merged with the icon getter of a locked note. */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return res.Resources.stringResource(id, composer);
    }

    public static String stringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return res.Resources.stringResourceArgs(id, formatArgs, composer);
    }

    /** Filled.Lock. */
    public static vector.ImageVector icon() {
        return vector.NamedIcons.get("Filled.Lock");
    }
}
