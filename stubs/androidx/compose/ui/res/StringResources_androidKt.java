package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt: strings come from the app's
 * resources through the context the composition sees (LocalContext).
 */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return AndroidCompositionLocals_androidKt.context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs...). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return AndroidCompositionLocals_androidKt.context(composer).getResources().getString(id, formatArgs);
    }
}
