package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The top bar's checklist/text toggle, as ReadFileTask's first variant changes the mode: a text
 * note's lines become items (their list and checkbox marks read by ChecklistParser, at least one
 * empty item), a checklist's non-blank items become lines. The preview is closed first.
 */
public final class ModeToggle implements Z2.a_2 {
    public final RecordingSession session;
    public final S.a0_2 preview;

    public ModeToggle(RecordingSession session, S.a0_2 preview) {
        this.session = session;
        this.preview = preview;
    }

    @Override
    public final Object invoke() {
        this.preview.setValue(Boolean.FALSE);
        RecordingSession session = this.session;
        EditorUiState current = (EditorUiState) session.state.getValue();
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
        return M2.o_2.a;
    }
}
