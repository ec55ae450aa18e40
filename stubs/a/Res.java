package a;

import androidx.compose.runtime.Composer;

/** Stand-in for stringResource(id) and the require() failure, merged under the name Res. */
public final class Res {
    private Res() {
    }

    public static String stringResource(int id, Composer composer) {
        return res.Resources.stringResource(id, composer);
    }

    /** require(false) { message }: always throws. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
