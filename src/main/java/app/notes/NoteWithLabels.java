/*
 * Value type pairing one NoteEntity with lists of its labels and attachments, compared and hashed
 * on all three.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NoteWithLabels {
    public final NoteEntity note;
    public final ArrayList labels;
    public final ArrayList attachments;

    public NoteWithLabels(NoteEntity note, ArrayList labels, ArrayList attachments) {
        // labels and attachments must not be null, though empty lists are accepted.
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.note = note;
        this.labels = labels;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteWithLabels)) {
            return false;
        }
        NoteWithLabels noteWithLabels = (NoteWithLabels) obj;
        // ArrayList equality compares elements in order, so the same labels in a different order
        // make two instances unequal.
        return this.note.equals(noteWithLabels.note) && Intrinsics.areEqual(this.labels, noteWithLabels.labels) && Intrinsics.areEqual(this.attachments, noteWithLabels.attachments);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in the same order equals uses: note, then labels, then
        // attachments.
        return this.attachments.hashCode() + ((this.labels.hashCode() + (this.note.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NoteWithLabels(note=" + this.note + ", labels=" + this.labels + ", attachments=" + this.attachments + ")";
    }
}
