package E;

import androidx.compose.ui.text.TextRange;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldBuffer, the root of its names
 * (E.TextEdit, E.a_2, TextFieldBuffer): a copy of the state's text and selection that an edit
 * changes and the state then takes over on commit.
 */
public class TextEdit {
    public final StringBuilder buffer;
    protected TextRange selection;

    protected TextEdit(CharSequence text, TextRange selection) {
        this.buffer = new StringBuilder(text);
        this.selection = selection;
    }

    /** replace(0, end, text): the code's two-argument form. */
    public void replace(int end, String text) {
        replaceRange(0, end, text);
    }

    /** Replaces [start, end) with text; the cursor goes after the inserted text. */
    protected final void replaceRange(int start, int end, CharSequence text) {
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

    /** Places the cursor after the last character. */
    protected final void placeCursorAtEnd() {
        selection = new TextRange(buffer.length());
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
