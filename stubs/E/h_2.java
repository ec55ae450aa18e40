package E;

import androidx.compose.ui.text.TextRange;

/** Stand-in for TextFieldState under its R8 name: c = text, e = startEdit, b = commitEdit, d = finishEditing. */
public class h_2 extends LevelSource {
    protected h_2(String text, TextRange selection) {
        super(text, selection);
    }

    public TextFieldCharSequence c() {
        return snapshot();
    }

    public a_2 e() {
        return (a_2) beginEdit();
    }

    public void b(a_2 edit) {
        commit(edit);
    }

    public void d(boolean restartInput) {
        finishEdit(restartInput);
    }
}
