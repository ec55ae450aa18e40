package E;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.ui.text.TextRange;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldState, the root of its names
 * (E.LevelSource, E.h_2, TextFieldState): the text and selection of a text field. An edit works
 * on a buffer (beginEdit), the state takes it over on commit, and finishEdit ends the edit. The
 * value is a state of the toolkit, so a composition that read it recomposes after a commit.
 */
public class LevelSource implements input.LevelSource {
    private final toolkit.ValueState value;
    private boolean editing;

    protected LevelSource(String text, TextRange selection) {
        this.value = new toolkit.ValueState(new TextFieldCharSequence(text, selection), null);
    }

    /** The current text and selection. */
    public TextFieldCharSequence snapshot() {
        return (TextFieldCharSequence) value.getValue();
    }

    /** The current text and selection, under the names the editor's actions read (current, getValue). */
    public TextFieldCharSequence current() {
        return snapshot();
    }

    public TextFieldCharSequence getValue() {
        return snapshot();
    }

    public TextEdit beginEdit() {
        if (editing) {
            throw new IllegalStateException("TextFieldState does not support concurrent or nested editing.");
        }
        editing = true;
        TextFieldCharSequence current = snapshot();
        return new TextFieldBuffer(current.text, current.selection);
    }

    public void commit(TextEdit edit) {
        String text = edit.buffer.toString();
        TextFieldCharSequence current = snapshot();
        if (!text.contentEquals(current.text) || !edit.selection.equals(current.selection)) {
            value.setValue(new TextFieldCharSequence(text, edit.selection));
        }
    }

    /** Ends the edit begun by beginEdit, committed or not. */
    public void finishEdit(boolean restartInput) {
        editing = false;
    }

    /** setTextAndPlaceCursorAtEnd: what typing into the field does. */
    public void setTextAndPlaceCursorAtEnd(String text) {
        TextEdit edit = beginEdit();
        try {
            edit.replaceRange(0, edit.buffer.length(), text);
            edit.placeCursorAtEnd();
            commit(edit);
        } finally {
            finishEdit(false);
        }
    }

    @Override
    public String toString() {
        TextFieldCharSequence current = snapshot();
        return "TextFieldState(text=\"" + current.text + "\", selection=" + current.selection + ")";
    }
}
