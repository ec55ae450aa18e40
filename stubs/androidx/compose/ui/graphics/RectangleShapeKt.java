package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt. */
public final class RectangleShapeKt {
    /**
     * Makes no outline, unlike Compose's rectangle the size of the layout.
     */
    public static final Shape RectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private RectangleShapeKt() {
    }
}
