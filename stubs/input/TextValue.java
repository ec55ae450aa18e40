package input;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: what a value-based text field reports on change. */
public final class TextValue {
    private final String text;

    public TextValue(String text) {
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
