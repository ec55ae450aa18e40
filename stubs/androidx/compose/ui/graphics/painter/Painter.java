package androidx.compose.ui.graphics.painter;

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

    @Override
    public String toString() {
        return "Painter(" + name + ")";
    }
}
