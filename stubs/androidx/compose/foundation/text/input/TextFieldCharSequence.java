package androidx.compose.foundation.text.input;

import androidx.compose.ui.text.TextRange;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence: one read of a text
 * field state, its text and selection.
 */
public final class TextFieldCharSequence {
    public final CharSequence text;
    public final TextRange selection;

    public TextFieldCharSequence(CharSequence text, TextRange selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
