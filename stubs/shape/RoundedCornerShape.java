package shape;

/** Stand-in for RoundedCornerShape under its real simple name; the class the factories build. */
public final class RoundedCornerShape extends B.d_2 {
    /** CircleShape: 50 percent corners. */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(0f, 50);

    public RoundedCornerShape(float cornerDp, int percent) {
        super(cornerDp, percent);
    }
}
