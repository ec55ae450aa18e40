package androidx.compose.ui.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration: a mask (1 underline, 2 line-through). */
public final class TextDecoration {
    /** LineThrough. */
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    /**
     * Compose also offers None, Underline and combine, but here only LineThrough can be made.
     */
    private TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline"
                : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration[Underline, LineThrough]";
    }
}
