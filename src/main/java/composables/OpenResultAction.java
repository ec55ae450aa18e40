package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A search result's click: onOpen(noteId, query), which opens the note in the editor with the query. */
public final class OpenResultAction implements Function0 {
    public final Function2 onOpen;
    public final long noteId;
    public final String query;

    public OpenResultAction(Function2 onOpen, long noteId, String query) {
        this.onOpen = onOpen;
        this.noteId = noteId;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(Long.valueOf(this.noteId), this.query);
        return Unit.INSTANCE;
    }
}
