package painting;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter. Nothing is drawn: a painter made by
 * painterResource keeps the drawable's id and its resource name.
 */
public class Painter {
    public final int resId;
    public final String name;

    public Painter(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    /** painterResource(id): the drawable's name comes from the app's resources. */
    public static Painter resource(int id, Composer composer) {
        String name = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer)
                .getResources().getResourceEntryName(id);
        return new Painter(id, name);
    }

    @Override
    public String toString() {
        return "Painter(" + name + ")";
    }
}
