package androidx.glance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import toolkit.EmptyGlanceModifier;

/**
 * Stand-in for androidx.glance.GlanceModifier; Companion is the empty modifier. An element is a
 * GlanceModifier of its own; a chain lists its elements outermost first.
 */
public interface GlanceModifier {
    GlanceModifier Companion = new EmptyGlanceModifier();

    default GlanceModifier then(GlanceModifier other) {
        if (other == null || other == Companion) {
            return this;
        }
        List<GlanceModifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new CombinedGlanceModifier(all);
    }

    /** The elements, outermost first. */
    default List<GlanceModifier> elements() {
        return Collections.singletonList(this);
    }

    /** The first element of type, or null. */
    default <T> T find(Class<T> type) {
        for (GlanceModifier element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
