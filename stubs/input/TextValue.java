package input;

import androidx.compose.ui.text.TextRange;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: what a value-based text field reports on change. */
public final class TextValue {
    private final String text;
    private final TextRange selection;

    public TextValue(String text, TextRange selection) {
        this.text = text;
        this.selection = selection;
    }

    public String getText() {
        return text;
    }

    public TextRange getSelection() {
        return selection;
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + selection + ")";
    }
}
