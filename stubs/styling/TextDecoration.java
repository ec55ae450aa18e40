package styling;

/** Stand-in for TextDecoration under the name that holds LineThrough as d. */
public final class TextDecoration extends androidx.compose.ui.text.style.TextDecoration {
    /** LineThrough. */
    public static final TextDecoration d = new TextDecoration(2);

    private TextDecoration(int mask) {
        super(mask);
    }
}
