package androidx.glance;

/** Stand-in for androidx.glance.ColorFilter (ColorFilter.tint). */
public final class ColorFilter {
    public final TintColorFilterParams colorFilterParams;

    public ColorFilter(TintColorFilterParams colorFilterParams) {
        this.colorFilterParams = colorFilterParams;
    }

    @Override
    public String toString() {
        return "tint(" + colorFilterParams.colorProvider + ")";
    }
}
