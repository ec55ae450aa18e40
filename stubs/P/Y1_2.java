package P;

/** Stand-in for FloatingActionButtonDefaults.elevation(defaultElevation) under its R8 name, with the default mask. */
public final class Y1_2 {
    private Y1_2() {
    }

    public static d2_2 a(float defaultElevation, int defaults) {
        return new d2_2((defaults & 1) != 0 ? 6f : defaultElevation);
    }
}
