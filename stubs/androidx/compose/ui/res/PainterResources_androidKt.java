package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    /** painterResource(id): the drawable's name comes from the app's resources. */
    public static Painter painterResource(int id, Composer composer) {
        String name = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer)
                .getResources().getResourceEntryName(id);
        return new Painter(id, name);
    }
}
