package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the name ShapeDefaults.RECTANGLE. */
public final class ShapeDefaults {
    public static final H.a_2 RECTANGLE = new H.a_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ShapeDefaults() {
    }
}
