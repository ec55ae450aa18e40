package helpers;

/** Stand-in for stringResource(id, formatArgs...) under the name UiHelpers (merged with app code). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(int id, Object[] formatArgs, runtime.Composer composer) {
        return res.Resources.stringResourceArgs(id, formatArgs, composer);
    }
}
