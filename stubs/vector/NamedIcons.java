package vector;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in helper behind the material-icon getters whose path data the code doesn't carry: each
 * returns a 24dp icon under the icon's name, built once. Nothing is drawn, so it has no paths.
 */
public final class NamedIcons {
    private static final Map<String, r0.f_2> CACHE = new ConcurrentHashMap<>();

    private NamedIcons() {
    }

    public static r0.f_2 get(String name) {
        return CACHE.computeIfAbsent(name,
                key -> (r0.f_2) new ImageVectorBuilder(key, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build());
    }
}
