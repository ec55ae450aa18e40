/*
 * Pairs a NoteEntity with its list of label ids and compares the pair by value. equals applies
 * Intrinsics.areEqual to both fields, and hashCode combines them as the note's hash times 31 plus
 * the list's hash.
 */
package app.data.attachments;

import app.notes.NoteEntity;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NoteSnapshot {
    public final List labelIds;
    public final NoteEntity note;

    public NoteSnapshot(NoteEntity note, List labelIds) {
        this.note = note;
        this.labelIds = labelIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ((NoteSnapshot) other).note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelIds, ((NoteSnapshot) other).labelIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates nulls through Intrinsics.areEqual, this throws
        // NullPointerException when note or labelIds is null.
        return (this.note.hashCode() * 31) + this.labelIds.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteSnapshot(note=" + this.note + ", labelIds=" + this.labelIds + ")";
    }
}
