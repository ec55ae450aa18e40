package androidx.glance.appwidget;

import androidx.glance.GlanceModifier;

import androidx.glance.layout.Dimension;

/** Stand-in for androidx.glance.appwidget.CornerRadiusModifier. */
public final class CornerRadiusModifier implements GlanceModifier {
    public final Dimension radius;

    public CornerRadiusModifier(Dimension radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "cornerRadius(" + radius + ")";
    }
}
