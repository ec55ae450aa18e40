package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult: the input and the line layout of a text. */
public final class TextLayoutResult {
    private final TextLayoutInput layoutInput;
    private final MultiParagraph multiParagraph;

    /**
     * Takes no size, unlike Compose's, which also takes the IntSize laid out.
     */
    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
    }

    public TextLayoutInput getLayoutInput() {
        return layoutInput;
    }

    public MultiParagraph getMultiParagraph() {
        return multiParagraph;
    }

    public int getLineForOffset(int offset) {
        return multiParagraph.getLineForOffset(offset);
    }
}
