/*
 * Value type for one note-to-label link, compared and hashed on both ids.
 */
package app.notes;

public final class NoteLabelCrossRef {
    public final long labelId;
    public final long noteId;

    /**
     * The arguments run noteId then labelId, the reverse of the field declaration order.
     */
    public NoteLabelCrossRef(long noteId, long labelId) {
        this.noteId = noteId;
        this.labelId = labelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteLabelCrossRef)) {
            return false;
        }
        NoteLabelCrossRef noteLabelCrossRef = (NoteLabelCrossRef) obj;
        return this.noteId == noteLabelCrossRef.noteId && this.labelId == noteLabelCrossRef.labelId;
    }

    @Override
    public final int hashCode() {
        // noteId is weighted by 31, so order matters: noteId 1 with labelId 2 hashes to 33, while
        // noteId 2 with labelId 1 hashes to 63.
        return Long.hashCode(this.labelId) + (Long.hashCode(this.noteId) * 31);
    }

    @Override
    public final String toString() {
        return "NoteLabelCrossRef(noteId=" + this.noteId + ", labelId=" + this.labelId + ")";
    }
}
