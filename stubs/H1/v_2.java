package H1;

/** Stand-in for androidx.glance.layout.WidthModifier under its R8 name. */
public final class v_2 implements z1.n_2 {
    public final M1.f_2 width;

    public v_2(M1.f_2 width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "width(" + width + ")";
    }
}
