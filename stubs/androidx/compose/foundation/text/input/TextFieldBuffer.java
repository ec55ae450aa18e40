package androidx.compose.foundation.text.input;

import androidx.compose.ui.text.TextRange;

/** Stand-in for TextFieldBuffer under its real name, with the members Kotlin's edit{} blocks use. */
public final class TextFieldBuffer extends E.a_2 {
    public TextFieldBuffer(CharSequence text, TextRange selection) {
        super(text, selection);
    }

    public int getLength() {
        return buffer.length();
    }

    public void replace(int start, int end, CharSequence text) {
        replaceRange(start, end, text);
    }

    public TextRange getSelection() {
        return selection;
    }

    public void setSelection(TextRange selection) {
        if (selection.getMax() > buffer.length()) {
            throw new IllegalArgumentException("Expected " + selection + " to be in [0, " + buffer.length() + "]");
        }
        this.selection = selection;
    }
}
