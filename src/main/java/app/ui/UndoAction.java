package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The undo of a text/checklist change (ReadFileTask): the note's state before the
 * change comes back (keeping the id it has now), and so does the body's text.
 */
public final class UndoAction implements Function0 {
    public final RecordingSession session;
    public final String previousText;
    public final EditorUiState previous;
    public final int kind;

    public UndoAction(RecordingSession session, String previousText, EditorUiState previous, int kind) {
        this.session = session;
        this.previousText = previousText;
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditorUiState previous = this.previous;
        // Mask 131070 keeps every field of previous but the id.
        this.session.updateState(now -> EditorUiState.copy(previous, now.noteId, null, null, false, null, 0, false, false, null,
                null, null, false, false, false, 131070));
        RecordingSession.replaceText(this.session.textBuffer, this.previousText);
        return Unit.INSTANCE;
    }
}
