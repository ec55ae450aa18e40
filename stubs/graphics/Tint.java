package graphics;

/** Stand-in for Color under the name that holds the BLACK constant. */
public class Tint extends TintColor {
    public static final long BLACK = Color.b;

    protected Tint(long value) {
        super(value);
    }
}
