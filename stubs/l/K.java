package l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.animation.ExitTransition under its R8 name: the named parts it is
 * made of (fadeOut, scaleOut ...); a = plus. Nothing is animated: content goes at once.
 */
public final class K {
    public final List<String> parts;

    public K(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    public K a(K other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new K(all);
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
