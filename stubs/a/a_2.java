package a;

/** Stand-in for stringResource (X) and error() (a0) under their R8 class (R8 merged other statics into it). */
public final class a_2 {
    private a_2() {
    }

    public static String X(int id, runtime.Composer composer) {
        return res.Resources.stringResource(id, composer);
    }

    /** error(message): always throws. */
    public static void a0(String message) {
        throw new IllegalStateException(message);
    }
}
