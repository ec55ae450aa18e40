package toolkit;

import androidx.glance.GlanceModifier;
import java.util.Collections;
import java.util.List;

/** GlanceModifier.Companion of the stand-in toolkit: the empty modifier. */
public final class EmptyGlanceModifier implements GlanceModifier {
    public EmptyGlanceModifier() {
    }

    @Override
    public GlanceModifier then(GlanceModifier other) {
        // A null argument here returns this empty modifier, whereas Glance's then takes a non-null
        // modifier.
        return other == null ? this : other;
    }

    @Override
    public List<GlanceModifier> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
