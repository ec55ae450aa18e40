package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.res.PainterResources_androidKt. */
public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    /** painterResource(id). */
    public static painting.Painter painterResource(int id, Composer composer) {
        return painting.Painter.resource(id, composer);
    }
}
