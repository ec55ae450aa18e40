package app.ui;

/** The body read as markdown (the editor's preview): MarkdownBlocks' card of the text. */
public final class TextPreview {
    private TextPreview() {
    }

    public static final void PreviewText(String text, e0.q_2 modifier, n.B0_2 scrollState, S.q_2 composer, int changed) {
        MarkdownBlocks.renderCard(text, modifier, scrollState, composer, changed);
    }
}
