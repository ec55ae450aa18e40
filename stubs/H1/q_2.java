package H1;

/** Stand-in for androidx.glance.layout.PaddingModifier under its R8 name. */
public final class q_2 implements z1.n_2 {
    public final p_2 start;
    public final p_2 top;
    public final p_2 end;
    public final p_2 bottom;

    public q_2(p_2 start, p_2 top, p_2 end, p_2 bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
