package M1;

/** Stand-in for Dimension.Expand under its R8 name (a): takes the room left in a row or column. */
public final class d_2 extends f_2 {
    public static final d_2 a = new d_2();

    private d_2() {
        super("Expand", 0f);
    }
}
