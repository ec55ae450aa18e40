package E;

import androidx.compose.ui.text.TextRange;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence: one read of a text
 * field state. The code reads the text as a (R8 name), text (LevelSource dialect), key or content.
 */
public final class TextFieldCharSequence {
    public final CharSequence a;
    public final CharSequence text;
    public final CharSequence key;
    public final CharSequence content;
    public final TextRange selection;

    public TextFieldCharSequence(CharSequence text, TextRange selection) {
        this.a = text;
        this.text = text;
        this.key = text;
        this.content = text;
        this.selection = selection;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
