package H1;

/** Stand-in for androidx.glance.layout.Alignment under its R8 name; d is CenterStart. */
public final class c_2 {
    public static final c_2 d = new c_2(0, 1);

    /** 0 start, 1 center, 2 end. */
    public final int horizontal;
    /** 0 top, 1 center, 2 bottom. */
    public final int vertical;

    public c_2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + a_2.c(horizontal) + ", vertical="
                + (vertical == 0 ? "Top" : vertical == 1 ? "CenterVertically" : "Bottom") + ")";
    }
}
