package z1;

/** Stand-in for androidx.glance.ColorFilter (ColorFilter.tint) under its R8 name. */
public final class d_2 {
    public final p_2 colorFilterParams;

    public d_2(p_2 colorFilterParams) {
        this.colorFilterParams = colorFilterParams;
    }

    @Override
    public String toString() {
        return "tint(" + colorFilterParams.colorProvider + ")";
    }
}
