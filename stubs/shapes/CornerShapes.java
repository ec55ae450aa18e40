package shapes;

/** Stand-in for CircleShape under the name CornerShapes.CIRCLE. */
public final class CornerShapes {
    public static final shape.RoundedCornerShape CIRCLE = shape.RoundedCornerShape.CIRCLE;

    private CornerShapes() {
    }
}
