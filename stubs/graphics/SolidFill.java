package graphics;

/** Stand-in for SolidColor under the name the outlined icons use. */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
