package composables;

import kotlin.Unit;

/** A search result's click: onOpen(noteId, query), which opens the note in the editor with the query. */
public final class OpenResultAction implements Z2.a_2 {
    public final functions.Function2 onOpen;
    public final long noteId;
    public final String query;

    public OpenResultAction(functions.Function2 onOpen, long noteId, String query) {
        this.onOpen = onOpen;
        this.noteId = noteId;
        this.query = query;
    }

    @Override
    public final Object c() {
        this.onOpen.invoke(Long.valueOf(this.noteId), this.query);
        return Unit.INSTANCE;
    }
}
