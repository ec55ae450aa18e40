package androidx.compose.foundation.text.input;

import androidx.compose.ui.text.TextRange;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer: a copy of the state's text
 * and selection that an edit changes and the state then takes over on commitEdit.
 */
public final class TextFieldBuffer {
    public final StringBuilder buffer;
    private TextRange selection;

    public TextFieldBuffer(CharSequence text, TextRange selection) {
        this.buffer = new StringBuilder(text);
        this.selection = selection;
    }

    public int getLength() {
        return buffer.length();
    }

    /** Replaces [start, end) with text; the cursor goes after the inserted text. */
    public void replace(int start, int end, CharSequence text) {
        if (start > end) {
            throw new IllegalArgumentException("Expected start <= end, was " + start + " > " + end);
        }
        if (start < 0 || end > buffer.length()) {
            throw new IndexOutOfBoundsException("Expected " + start + ".." + end + " within 0.." + buffer.length());
        }
        buffer.replace(start, end, text.toString());
        int cursor = start + text.length();
        selection = new TextRange(cursor);
    }

    /** replace(0, end, text), as R8 specialised it for the code. */
    public void replace(int end, CharSequence text) {
        replace(0, end, text);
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

    @Override
    public String toString() {
        return buffer.toString();
    }
}
