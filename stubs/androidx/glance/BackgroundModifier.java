package androidx.glance;

import androidx.glance.unit.ColorProvider;

/** Stand-in for androidx.glance.BackgroundModifier. */
public final class BackgroundModifier implements GlanceModifier {
    public final ColorProvider colorProvider;

    public BackgroundModifier(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public String toString() {
        return "background(" + colorProvider + ")";
    }
}
