package l0;

/** Stand-in for Color under the l0 name (copy(alpha) is the inherited static b). */
public class Color extends graphics.Tint {
    protected Color(long value) {
        super(value);
    }
}
