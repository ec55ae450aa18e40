package z1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.glance.GlanceModifier under its R8 name: d = then. An element is a
 * GlanceModifier of its own; a chain lists its elements outermost first.
 */
public interface n_2 {
    default n_2 d(n_2 other) {
        if (other == null || other == l_2.a) {
            return this;
        }
        List<n_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new CombinedGlanceModifier(all);
    }

    /** The elements, outermost first. */
    default List<n_2> elements() {
        return Collections.singletonList(this);
    }

    /** The first element of type, or null. */
    default <T> T find(Class<T> type) {
        for (n_2 element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
