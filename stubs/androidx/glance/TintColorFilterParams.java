package androidx.glance;

import androidx.glance.unit.ColorProvider;

/** Stand-in for androidx.glance.TintColorFilterParams. */
public final class TintColorFilterParams {
    public final ColorProvider colorProvider;

    public TintColorFilterParams(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }
}
