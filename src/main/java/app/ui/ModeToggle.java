package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The top bar's checklist/text toggle, as ReadFileTask's first variant changes the mode: a text
 * note's lines become items (their list and checkbox marks read by ChecklistParser, at least one
 * empty item), a checklist's non-blank items become lines. The preview is closed first; then
 * callback(message, undo) offers the change's undo (text when a text note became a checklist,
 * alternate when a checklist became text).
 */
public final class ModeToggle implements Z2.a_2 {
    public final RecordingSession session;
    public final S.a0_2 preview;
    public final Z2.e_2 callback;
    public final String text;
    public final String alternate;

    public ModeToggle(RecordingSession session, S.a0_2 preview, Z2.e_2 callback, String text, String alternate) {
        this.session = session;
        this.preview = preview;
        this.callback = callback;
        this.text = text;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke() {
        this.preview.setValue(Boolean.FALSE);
        RecordingSession session = this.session;
        EditorUiState current = (EditorUiState) session.state.getValue();
        String previousText = session.textBuffer.getText().toString();
        if (current.isChecklist) {
            StringBuilder joined = new StringBuilder();
            for (model.ChecklistItem item : current.items) {
                if (!i3.j_2.l0(item.text)) {
                    joined.append(joined.length() == 0 ? "" : "\n").append(item.text);
                }
            }
            session.updateState(new TextUpdater(joined.toString(), 1));
            RecordingSession.replaceText(session.textBuffer, joined.toString());
        } else {
            List items = new ArrayList();
            for (checklist.ParsedLine line : checklist.ChecklistParser.parse(session.textBuffer.getText().toString())) {
                items.add(new model.ChecklistItem(line.text, line.checked));
            }
            if (items.isEmpty()) {
                items.add(new model.ChecklistItem("", false));
            }
            session.updateState(new StateLambda(3, items));
            RecordingSession.replaceText(session.textBuffer, "");
        }
        this.callback.j(!current.isChecklist ? this.text : this.alternate, new UndoAction(session, previousText, current, 8));
        return M2.o_2.a;
    }
}
