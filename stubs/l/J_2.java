package l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.animation.EnterTransition under its R8 name: the named parts it
 * is made of (fadeIn, scaleIn ...); a = plus. Nothing is animated: content appears at once.
 */
public final class J_2 {
    public final List<String> parts;

    public J_2(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    public J_2 a(J_2 other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new J_2(all);
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
