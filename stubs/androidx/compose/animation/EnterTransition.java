package androidx.compose.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.animation.EnterTransition: the named parts it is made of (fadeIn,
 * scaleIn ...), joined by plus. Nothing is animated: content appears at once.
 */
public final class EnterTransition {
    public final List<String> parts;

    public EnterTransition(List<String> parts) {
        this.parts = Collections.unmodifiableList(parts);
    }

    public EnterTransition plus(EnterTransition other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterTransition(all);
    }

    @Override
    public String toString() {
        return "EnterTransition" + parts;
    }
}
