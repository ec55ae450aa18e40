package resources;

/** Stand-in for stringResource(id) under the name Strings. */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return res.Resources.stringResource(id, composer);
    }
}
