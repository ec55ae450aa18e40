package androidx.glance;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.glance.CombinedGlanceModifier: a chain of two or more elements. */
public final class CombinedGlanceModifier implements GlanceModifier {
    /**
     * A flat element list; Glance's CombinedGlanceModifier holds an outer and an inner modifier.
     */
    private final List<GlanceModifier> elements;

    CombinedGlanceModifier(List<GlanceModifier> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<GlanceModifier> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return "GlanceModifier" + elements;
    }
}
