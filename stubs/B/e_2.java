package B;

/** Stand-in for RoundedCornerShapeKt under its R8 name: b = RoundedCornerShape(dp), a = CircleShape. */
public final class e_2 {
    public static final d_2 a = shape.RoundedCornerShape.CIRCLE;

    private e_2() {
    }

    public static d_2 b(int dp) {
        return shape.RoundedCornerShapeKt.b(dp);
    }
}
