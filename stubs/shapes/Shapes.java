package shapes;

/** Stand-in for CircleShape under the name Shapes.circle. */
public final class Shapes {
    public static final shape.RoundedCornerShape circle = shape.RoundedCornerShape.CIRCLE;

    private Shapes() {
    }
}
