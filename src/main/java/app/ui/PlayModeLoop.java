package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The top bar's state-driven icons under the name TopAppBarContent builds them by: NotesIconContent
 * (kind 0 the checklist/text mode toggle, any other kind the pin), tinted with the bar's colour.
 */
public final class PlayModeLoop implements Function2 {
    public final NotesIconContent content;

    public PlayModeLoop(EditorUiState state, long tint, int kind) {
        this.content = new NotesIconContent(state, tint, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
