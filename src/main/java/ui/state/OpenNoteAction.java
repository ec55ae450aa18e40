/*
 * A UI action naming the note to open by its id; two instances are equal exactly when their ids
 * match, and equal actions share a hash.
 */
package ui.state;

public final class OpenNoteAction implements UiAction {
    public final long id;

    public OpenNoteAction(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNoteAction)) {
            return false;
        }
        return this.id == ((OpenNoteAction) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "OpenNote(id=" + this.id + ")";
    }
}
