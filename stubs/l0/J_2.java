package l0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt (Color(long)) and RectangleShape. */
public final class J_2 {
    /** RectangleShape. */
    public static final H.a_2 a = graphics.ShapeDefaults.RECTANGLE;

    private J_2() {
    }

    /** Color(0xAARRGGBB) in the packed form. */
    public static long d(long argb) {
        return graphics.Color.pack(argb);
    }
}
