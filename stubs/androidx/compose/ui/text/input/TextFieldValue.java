package androidx.compose.ui.text.input;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: what a value-based text field reports on change. */
public final class TextFieldValue {
    private final String text;

    public TextFieldValue(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "')";
    }
}
