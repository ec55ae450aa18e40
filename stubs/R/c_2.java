package R;

/** Stand-in for the dark colour tokens under their R8 name: a scrim, b surfaceBright, c surfaceDim. */
public final class c_2 {
    public static final long a = l0.J_2.d(0xFF000000L);
    public static final long b = l0.J_2.d(0xFF393B40L);
    public static final long c = l0.J_2.d(0xFF131417L);

    private c_2() {
    }
}
