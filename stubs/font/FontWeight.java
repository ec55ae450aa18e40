package font;

/** Stand-in for FontWeight under the name that holds Medium as m. */
public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    /** Medium (500). */
    public static final FontWeight m = new R0.y_2(500);

    protected FontWeight(int weight) {
        super(weight);
    }
}
