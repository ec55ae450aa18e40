package H1;

/** Stand-in for androidx.glance.layout.Alignment.Horizontal under its R8 name: a is the value (0 start, 1 center, 2 end). */
public final class a_2 {
    public final int a;

    public a_2(int value) {
        this.a = value;
    }

    /** Alignment.Horizontal.toString of a value. */
    public static String c(int value) {
        return value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Invalid";
    }

    @Override
    public String toString() {
        return c(a);
    }
}
