package z1;

/** Stand-in for androidx.glance.BackgroundModifier under its R8 name. */
public final class c_2 implements n_2 {
    public final M1.i_2 colorProvider;

    public c_2(M1.i_2 colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public String toString() {
        return "background(" + colorProvider + ")";
    }
}
