package H1;

/** Stand-in for androidx.glance.layout.HeightModifier under its R8 name. */
public final class o_2 implements z1.n_2 {
    public final M1.f_2 height;

    public o_2(M1.f_2 height) {
        this.height = height;
    }

    @Override
    public String toString() {
        return "height(" + height + ")";
    }
}
