package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextLayoutInput: the text a layout was made for. */
public final class TextLayoutInput {
    private final M0.f_2 text;

    public TextLayoutInput(M0.f_2 text) {
        this.text = text;
    }

    public M0.f_2 getText() {
        return text;
    }
}
