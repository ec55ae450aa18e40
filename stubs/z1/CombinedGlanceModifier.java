package z1;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.glance.CombinedGlanceModifier: a chain of two or more elements. */
public final class CombinedGlanceModifier implements n_2 {
    private final List<n_2> elements;

    CombinedGlanceModifier(List<n_2> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<n_2> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return "GlanceModifier" + elements;
    }
}
