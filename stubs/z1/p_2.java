package z1;

/** Stand-in for androidx.glance.TintColorFilterParams under its R8 name. */
public final class p_2 {
    public final M1.i_2 colorProvider;

    public p_2(M1.i_2 colorProvider) {
        this.colorProvider = colorProvider;
    }
}
