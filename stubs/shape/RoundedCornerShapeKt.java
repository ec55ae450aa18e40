package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: b = RoundedCornerShape(dp), a = CircleShape. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape b(int dp) {
        return new RoundedCornerShape(dp, -1);
    }

    public static RoundedCornerShape a() {
        return RoundedCornerShape.CIRCLE;
    }
}
