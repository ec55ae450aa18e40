package androidx.compose.ui.text;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph. Nothing is measured: every line break of
 * the text starts a line, and lines are lineHeight pixels apart.
 */
public final class MultiParagraph {
    private final String text;
    private final float lineHeight;

    public MultiParagraph(String text, float lineHeight) {
        this.text = text;
        this.lineHeight = lineHeight;
    }

    /** The line that holds offset (0 for the first). */
    public int getLineForOffset(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + text.length() + "]");
        }
        int line = 0;
        for (int i = 0; i < offset; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }
}
