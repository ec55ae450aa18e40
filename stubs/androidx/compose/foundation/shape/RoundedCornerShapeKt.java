package androidx.compose.foundation.shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public final class RoundedCornerShapeKt {
    /** CircleShape: 50 percent corners. */
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(0f, 50);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }

    /** RoundedCornerShape(dp). */
    public static RoundedCornerShape RoundedCornerShape(int dp) {
        // The int is taken as dp here; Compose's RoundedCornerShape(Int) takes a percent.
        return new RoundedCornerShape(dp, -1);
    }
}
