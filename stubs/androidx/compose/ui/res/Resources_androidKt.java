package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.res.Resources_androidKt. */
public final class Resources_androidKt {
    private Resources_androidKt() {
    }

    /** resources(): LocalContext.current.resources. */
    public static android.content.res.Resources resources(Composer composer) {
        // Unlike Compose, this stub does not read LocalConfiguration first.
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer).getResources();
    }
}
