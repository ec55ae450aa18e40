package E;

import androidx.compose.ui.text.TextRange;

/** Stand-in for TextFieldBuffer under its R8 name: b is the text, c(end, text) = replace(0, end, text). */
public class a_2 extends TextEdit {
    public final StringBuilder b;

    protected a_2(CharSequence text, TextRange selection) {
        super(text, selection);
        this.b = buffer;
    }

    public void c(int end, CharSequence text) {
        replaceRange(0, end, text);
    }
}
