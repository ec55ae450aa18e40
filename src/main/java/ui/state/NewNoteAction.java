/*
 * A UI action asking for a new note, either a checklist or not; equality, hashing and text depend
 * only on that flag, so two requests with the same flag are equal.
 */
package ui.state;

public final class NewNoteAction implements UiAction {
    public final boolean checklist;

    public NewNoteAction(boolean checklist) {
        this.checklist = checklist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewNoteAction)) {
            return false;
        }
        return this.checklist == ((NewNoteAction) obj).checklist;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checklist);
    }

    @Override
    public final String toString() {
        return "NewNote(checklist=" + this.checklist + ")";
    }
}
