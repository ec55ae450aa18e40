package toolkit;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The toolkit's material icons by name, behind the icon getters whose path data the code doesn't
 * carry: each returns a 24dp icon under the icon's name, built once. Nothing is drawn, so it has no
 * paths.
 */
public final class NamedIcons {
    private static final Map<String, ImageVector> CACHE = new ConcurrentHashMap<>();

    private NamedIcons() {
    }

    public static ImageVector get(String name) {
        return CACHE.computeIfAbsent(name,
                key -> new ImageVector.Builder(key, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }
}
