package androidx.glance.layout;

import androidx.glance.GlanceModifier;

/** Stand-in for androidx.glance.layout.HeightModifier. */
public final class HeightModifier implements GlanceModifier {
    public final Dimension height;

    public HeightModifier(Dimension height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "height(" + height + ")";
    }
}
