package app.home;

/**
 * The notes screen's add buttons (AnimatedFabContent under the name NotesScreen builds): shown on the
 * lists of live notes, hidden while notes are selected or the list scrolls down; one adds a
 * checklist, the other a note (onNewNote(true or false)).
 */
public final class FabContent implements Z2.e_2 {
    public final AnimatedFabContent buttons;

    public FabContent(boolean visible, boolean selecting, runtime.DoneFlag shownState, functions.Function1 onNewNote) {
        this.buttons = new AnimatedFabContent(visible, selecting, shownState, (Z2.c_2) onNewNote);
    }

    @Override // Z2.e_2
    public final Object j(Object composer, Object changed) {
        return this.buttons.j(composer, changed);
    }
}
