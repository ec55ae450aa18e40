package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * The notes screen's add buttons (AnimatedFabContent under the name NotesScreen builds): shown on the
 * lists of live notes, hidden while notes are selected or the list scrolls down; one adds a
 * checklist, the other a note (onNewNote(true or false)).
 */
public final class FabContent implements Function2 {
    public final AnimatedFabContent buttons;

    public FabContent(boolean visible, boolean selecting, MutableState shownState, Function1 onNewNote) {
        this.buttons = new AnimatedFabContent(visible, selecting, shownState, (Function1) onNewNote);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        return this.buttons.invoke(composer, changed);
    }
}
