package androidx.compose.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.animation.ExitTransition: the named parts it is made of (fadeOut,
 * scaleOut ...), joined by plus. Nothing is animated: content goes at once.
 */
public final class ExitTransition {
    public final List<String> parts;

    public ExitTransition(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    public ExitTransition plus(ExitTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitTransition(all);
    }

    @Override
    public String toString() {
        return "ExitTransition" + parts;
    }
}
