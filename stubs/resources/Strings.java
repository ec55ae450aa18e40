package resources;

import androidx.compose.runtime.Composer;

/** Stand-in for stringResource(id) under the name Strings. */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Composer composer) {
        return res.Resources.stringResource(id, composer);
    }
}
