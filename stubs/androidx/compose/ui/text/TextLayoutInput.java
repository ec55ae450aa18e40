package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextLayoutInput: the text and style a layout was made for. */
public final class TextLayoutInput {
    private final M0.f_2 text;
    private final TextStyle style;

    public TextLayoutInput(M0.f_2 text, TextStyle style) {
        this.text = text;
        this.style = style;
    }

    public M0.f_2 getText() {
        return text;
    }

    public TextStyle getStyle() {
        return style;
    }
}
