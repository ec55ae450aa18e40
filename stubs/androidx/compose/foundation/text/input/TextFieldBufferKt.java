package androidx.compose.foundation.text.input;

import androidx.compose.ui.text.TextRange;

/** Stand-in for androidx.compose.foundation.text.input.TextFieldBufferKt. */
public final class TextFieldBufferKt {
    private TextFieldBufferKt() {
    }

    /** placeCursorAtEnd(): the cursor after the last character. */
    public static void placeCursorAtEnd(TextFieldBuffer buffer) {
        buffer.setSelection(new TextRange(buffer.getLength()));
    }
}
