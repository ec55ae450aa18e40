package androidx.glance.layout;

import androidx.glance.GlanceModifier;

/** Stand-in for androidx.glance.layout.WidthModifier. */
public final class WidthModifier implements GlanceModifier {
    public final Dimension width;

    public WidthModifier(Dimension width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "width(" + width + ")";
    }
}
