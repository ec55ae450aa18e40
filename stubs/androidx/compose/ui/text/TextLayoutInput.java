package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextLayoutInput: the text a layout was made for. */
public final class TextLayoutInput {
    private final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }

    public AnnotatedString getText() {
        return text;
    }
}
