package R;

/** Stand-in for the dark colour tokens under their R8 name: a Scrim, b SurfaceBright, c SurfaceContainer. */
public final class c_2 {
    public static final long a = graphics.Color.pack(0xFF000000L);
    public static final long b = graphics.Color.pack(0xFF3B383EL);
    public static final long c = graphics.Color.pack(0xFF211F26L);

    private c_2() {
    }
}
