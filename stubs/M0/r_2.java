package M0;

import java.util.Set;
import toolkit.NamedIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for material-icons getters under their R8 name, with the statics R8 merged into it:
 * D = kotlin.collections.setOf of one element, g = Boolean.compare.
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> Set<T> D(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static int g(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    /** Outlined.Archive: the swipe-to-archive background. */
    public static ImageVector p() {
        return NamedIcons.get("Outlined.Archive");
    }

    /** Outlined.Lightbulb: the checklist tip. */
    public static ImageVector v() {
        return NamedIcons.get("Outlined.Lightbulb");
    }
}
