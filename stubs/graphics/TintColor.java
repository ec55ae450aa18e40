package graphics;

/** Stand-in for Color under the name that reads the packed colour as value. */
public class TintColor extends Color {
    public final long value;

    protected TintColor(long value) {
        super(value);
        this.value = value;
    }
}
